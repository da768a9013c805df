// Stand-in: Minecraft's property "open".
package net.minecraft;

public class class_2741 {
	public static final Property<Boolean> field_12537 = new Property<>();
}
