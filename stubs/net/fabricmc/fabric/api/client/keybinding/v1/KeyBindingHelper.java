// Stand-in: Fabric API's key binding registry.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public class KeyBindingHelper {
	/**
	 * Stub-only name lookup; Fabric exposes no such map.
	 */
	public static final Map<String, class_304> REGISTERED = new HashMap<>();

	public static class_304 registerKeyBinding(class_304 binding) {
		REGISTERED.put(binding.name, binding);
		return binding;
	}
}
