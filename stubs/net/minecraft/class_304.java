// Stand-in: Minecraft's key binding.
package net.minecraft;

public class class_304 {
	public final String name, category;
	private final String key;
	private boolean pressed;

	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.name = name;
		// Key text is type.code, not Minecraft's translation key.
		this.key = type + "." + code;
		this.category = category;
	}

	public boolean method_1434() { return pressed; }

	public void method_23481(boolean pressed) { this.pressed = pressed; }

	public String method_1428() { return key; }
}
