// Stand-in: Minecraft's client player.
package net.minecraft;

public class Player extends class_1297 {
	public class_1792 mainHand, offHand;
	private final Abilities abilities = new Abilities();

	/**
	 * Builds a fresh count-less stack per call, unlike Minecraft.
	 */
	public ItemStack method_6047() { return new ItemStack(mainHand); }

	public ItemStack method_6079() { return new ItemStack(offHand); }

	public Abilities method_31549() { return abilities; }

	public record ItemStack(class_1792 item) {
		public boolean method_31574(class_1792 item) { return this.item == item; }
	}

	public static class Abilities {
		public boolean field_7479;
	}
}
