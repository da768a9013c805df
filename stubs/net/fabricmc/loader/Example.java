// Example host standing in for Fabric Loader and the game.
package net.fabricmc.loader;

import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Example {

	public static Object entrypoint(String name) throws Exception {
		String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Takes only the first listed class, found by regex; Fabric Loader parses JSON and runs
		// all listed.
		return Class.forName(json.replaceAll("(?s).*\"" + name + "\": \\[\"([^\"]+)\".*", "$1")).getConstructor().newInstance();
	}

	public static void start() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		start();
		class_310 mc = class_310.method_1551();
		mc.aim(new class_2680(new Block(true), Map.of()));
		for (String step : "Interact held,Interact released,Place held,Place held,Place released".split(",")) {
			KeyBindingHelper.REGISTERED.get(step.split(" ")[0]).method_23481(step.endsWith("held"));
			mc.tick();
			System.out.println(step + ": use " + mc.field_1690.field_1904.method_1434() + ", sneak " + mc.field_1690.field_1832.method_1434());
		}
	}
}
