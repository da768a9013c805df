// Stand-in: Minecraft's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(Block method_26204, Map<Property<?>, Object> values) {
	public boolean method_31709() { return method_26204.blockEntity; }

	public boolean method_28498(Property<?> property) { return values.containsKey(property); }

	/**
	 * A missing property gives null; Minecraft throws.
	 */
	public <T> T method_11654(Property<T> property) { return (T) values.get(property); }
}
