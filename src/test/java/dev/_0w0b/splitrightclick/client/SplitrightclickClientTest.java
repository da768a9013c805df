/*
 * Runs the mod's entrypoints once against the stub client. Each test then flips key bindings with
 * method_23481 and calls mc.tick() to fire the mod's end-tick listener, then checks which vanilla
 * bindings end up pressed. Client, options and binding registry are static and shared by all
 * tests, so @Before resets world, player and aim, and each test releases what it pressed.
 */
package dev._0w0b.splitrightclick.client;

import static org.junit.Assert.*;

import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Example;
import net.minecraft.*;
import org.junit.*;

public class SplitrightclickClientTest {
	private final class_310 mc = class_310.method_1551();
	private final class_304 interact = KeyBindingHelper.REGISTERED.get("Interact"), place = KeyBindingHelper.REGISTERED.get("Place");
	private final class_304 sneak = mc.field_1690.field_1832, jump = mc.field_1690.field_1903, use = mc.field_1690.field_1904;

	@BeforeClass
	public static void start() throws Exception { Example.start(); }

	@Before
	public void aimAtChest() {
		mc.field_1687 = new World();
		mc.field_1724 = new Player();
		at(new Block(true));
	}

	private class_239 at(Block block) { return mc.aim(new class_2680(block, Map.of())); }

	private void tick(class_304 key, boolean down) {
		key.method_23481(down);
		mc.tick();
	}

	/**
	 * Holds interact for one tick and notes use, then releases interact for one tick; true only if
	 * use went down and came back up, so a target left alone gives false.
	 */
	private boolean reacts(class_239 hit) {
		mc.field_1765 = hit;
		tick(interact, true);
		boolean used = use.method_1434();
		tick(interact, false);
		return used && !use.method_1434();
	}

	@Test
	public void startRegistersUnboundBindingsAndOneListener() {
		for (class_304 key : new class_304[] {interact, place})
			assertEquals("field_1668.-1 key.categories.gameplay", key.method_1428() + " " + key.category);
		assertEquals(1, ClientTickEvents.END_CLIENT_TICK.size());
	}

	@Test
	public void interactUsesOnlyWhatReacts() {
		assertTrue(reacts(mc.field_1765));
		assertFalse(reacts(at(new Block())));
	}

	@Test
	public void interactLetsSneakAndJumpGo() {
		// 340 is sneak's code, so the stub input reports sneak physically held; releasing interact
		// restores sneak but not jump, whose code 32 is not held.
		class_3675.held.add(340);
		sneak.method_23481(true);
		jump.method_23481(true);
		tick(interact, true);
		assertFalse(sneak.method_1434() || jump.method_1434());
		// Use comes on the tick after interact, not the first one.
		mc.tick();
		assertTrue(use.method_1434());
		tick(interact, false);
		assertTrue(sneak.method_1434() && !jump.method_1434());
		class_3675.held.clear();
		sneak.method_23481(false);
	}

	@Test
	public void placeSneaksOnWhatReactsThenUses() {
		tick(place, true);
		assertTrue(sneak.method_1434() && !use.method_1434());
		mc.tick();
		assertTrue(use.method_1434());
		tick(place, false);
		assertFalse(sneak.method_1434() || use.method_1434());
	}

	@Test
	public void placeWhileFlyingJumpsAndKeepsFlying() {
		Player player = mc.field_1724;
		Player.Abilities abilities = player.method_31549();
		// Flying plus place presses jump, and the listener sets flying back while place is held.
		abilities.field_7479 = true;
		tick(place, true);
		assertTrue(jump.method_1434());
		abilities.field_7479 = false;
		mc.tick();
		assertTrue(abilities.field_7479);
		// A tick with no player must not throw.
		mc.field_1724 = null;
		mc.tick();
		mc.field_1724 = player;
		tick(place, false);
		abilities.field_7479 = false;
		mc.tick();
		assertFalse(abilities.field_7479);
	}

	@Test
	public void whatReacts() {
		// Lambda hit results of type field_1333 and field_1331: only field_1331 reacts.
		assertFalse(reacts(() -> class_239.class_240.field_1333));
		assertTrue(reacts(() -> class_239.class_240.field_1331));
		assertTrue(reacts(mc.aim(new class_2680(new Block(), Map.of(class_2741.field_12537, false)))));
		assertTrue(reacts(at(new class_2199())));
		// class_2354 reacts only once a world entity reports the player as its holder.
		Leashed cow = new Leashed();
		mc.field_1687.entities.add(cow);
		assertFalse(reacts(at(new class_2354())));
		cow.holder = mc.field_1724;
		assertTrue(reacts(at(new class_2354())));
		class_2680 vines = new class_2680(new class_5805(), Map.of(class_5803.field_28688, false));
		class_2680 bush = new class_2680(new class_3830(), Map.of(class_3830.field_17000, 2));
		// class_5805 needs field_28688 true and class_3830 needs field_17000 at 3, not 2, unless
		// the player holds the item checked next.
		assertFalse(reacts(mc.aim(vines)) || reacts(mc.aim(bush)));
		assertTrue(reacts(mc.aim(new class_2680(new class_5805(), Map.of(class_5803.field_28688, true)))));
		assertTrue(reacts(mc.aim(new class_2680(new class_3830(), Map.of(class_3830.field_17000, 3)))));
		mc.field_1724.mainHand = class_1802.field_8868;
		assertTrue(reacts(mc.aim(vines)));
		mc.field_1724.offHand = class_1802.field_8324;
		assertTrue(reacts(mc.aim(bush)));
	}

	@Test
	public void dataGeneratorCreatesPack() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		((DataGeneratorEntrypoint) Example.entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}

	static class Leashed extends class_1297 implements class_9817 {
		class_1297 holder;

		public class_1297 method_60952() { return holder; }
	}
}
