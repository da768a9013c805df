// Stand-in: a block type.
package net.minecraft;

public class class_2199 extends Block {}
