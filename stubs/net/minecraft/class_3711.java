// Stand-in: a block type.
package net.minecraft;

public class class_3711 extends Block {}
