// Stand-in: Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	public World field_1687 = new World();
	public Player field_1724 = new Player();
	public class_239 field_1765;
	public final Options field_1690 = new Options();

	public static class_310 method_1551() { return CLIENT; }

	/**
	 * New window with handle 1 per call; Minecraft keeps one.
	 */
	public Window method_22683() { return new Window(1); }

	public class_239 aim(class_2680 state) {
		class_2338 pos = new class_2338(0, 64, 0);
		field_1687.blocks.put(pos, state);
		return field_1765 = new class_3965(pos);
	}

	/**
	 * Only end-tick listeners run; no crosshair raycast.
	 */
	public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this)); }

	public record Window(long method_4490) {}

	public static class Options {
		public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, 340, "key.categories.movement");
		public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, 32, "key.categories.movement");
		public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, 1, "key.categories.gameplay");
	}
}
