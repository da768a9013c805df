// Stand-in: Minecraft's sweet berry bush; field_17000, its age.
package net.minecraft;

public class class_3830 extends Block {
	public static final Property<Integer> field_17000 = new Property<>();
}
