// Stand-in: Minecraft's client world.
package net.minecraft;

import java.util.*;

public class World {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();

	/**
	 * Unset positions give null; Minecraft returns air.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }

	public Iterable<class_1297> method_18112() { return entities; }
}
