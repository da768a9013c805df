// Stand-in: a block type.
package net.minecraft;

public class class_4969 extends Block {}
