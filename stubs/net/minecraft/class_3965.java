// Stand-in: Minecraft's block hit result.
package net.minecraft;

public record class_3965(class_2338 method_17777) implements class_239 {
	public class_240 method_17783() { return class_240.field_1332; }
}
