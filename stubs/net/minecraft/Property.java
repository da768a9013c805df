// Stand-in: Minecraft's block state property.
package net.minecraft;

public class Property<T> {}
