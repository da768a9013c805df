// Stand-in: a block type.
package net.minecraft;

public class class_2362 extends Block {}
