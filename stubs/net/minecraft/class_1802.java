// Stand-in: Minecraft's items; field_8868 shears, field_8324 bone meal.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8868 = new class_1792(), field_8324 = new class_1792();
}
