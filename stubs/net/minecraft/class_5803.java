// Stand-in: Minecraft's cave vines; field_28688, berries.
package net.minecraft;

public interface class_5803 {
	Property<Boolean> field_28688 = new Property<>();
}
