// Stand-in: a block type.
package net.minecraft;

public class class_5545 extends Block {}
