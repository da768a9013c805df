// Stand-in: a block type.
package net.minecraft;

public class class_6089 extends Block {}
