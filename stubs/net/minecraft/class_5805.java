// Stand-in: Minecraft's cave vines block.
package net.minecraft;

public class class_5805 extends Block implements class_5803 {}
