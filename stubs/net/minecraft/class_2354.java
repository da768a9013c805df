// Stand-in: a block type.
package net.minecraft;

public class class_2354 extends Block {}
