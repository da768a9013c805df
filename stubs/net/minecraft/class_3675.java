// Stand-in: Minecraft's input.
package net.minecraft;

import java.util.*;

public class class_3675 {
	public static final Set<Integer> held = new HashSet<>();

	public enum class_307 { field_1668, field_1672 }

	public record class_306(class_307 method_1442, int method_1444) {}

	public static class_306 method_15981(String name) {
		String[] parts = name.split("\\.");
		return new class_306(class_307.valueOf(parts[0]), Integer.parseInt(parts[1]));
	}

	/**
	 * Ignores the window and reads held instead of GLFW.
	 */
	public static boolean method_15987(long window, int code) { return held.contains(code); }
}
