// The game's stand-in: starts the mod, then runs each argument as a client tick ("alice bob:EMOTE_WAVE", or
// "" to leave the world) or a toggle save ("config=false").
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.TreeMap;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_742;
import traben.entity_model_features.EMFAnimationApi;

public class Main {
	private static final class_310 client = new class_310();
	private static final TreeMap<String, class_742> players = new TreeMap<>();

	public static void main(String[] args) throws Exception {
		// The game's main launches the client once per process; this one may run many times, as in
		// each test's setup, so earlier listeners and locks are cleared first.
		ClientTickEvents.END_CLIENT_TICK.clear();
		EMFAnimationApi.VANILLA_MODEL.clear();
		((ModInitializer) create("main")).onInitialize();
		((ClientModInitializer) create("client")).onInitializeClient();
		for (String arg : args) System.out.println(arg + " -> " + run(arg));
	}

	public static String run(String arg) throws Exception {
		if (arg.startsWith("config=")) {
			var screen = (ConfigBuilder) ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(null);
			var toggle = screen.values().iterator().next().get(0);
			var shown = toggle.label.string() + ": " + toggle.value;
			toggle.value = arg.endsWith("true");
			screen.save();
			return shown;
		}
		client.field_1687 = arg.isEmpty() ? null : new class_638();
		if (arg.isEmpty()) players.clear();
		for (String shown : arg.isEmpty() ? new String[0] : arg.split(" ")) {
			var parts = shown.split(":");
			var player = players.computeIfAbsent(parts[0], name -> new class_742());
			player.getCosmeticsState().getCosmetics().clear();
			if (parts.length > 1) player.getCosmeticsState().getCosmetics().put(parts[1], true);
			client.field_1687.method_18456().add(player);
		}
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		return players.keySet().stream().filter(name -> EMFAnimationApi.VANILLA_MODEL.contains(players.get(name))).toList().toString();
	}

	private static Object create(String key) throws Exception {
		var mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only the first class listed under the key is built; Fabric Loader builds each one
		// listed.
		var name = JsonParser.parseString(mod).getAsJsonObject().getAsJsonObject("entrypoints")
				.getAsJsonArray(key).get(0).getAsString();
		return Class.forName(name).getConstructor().newInstance();
	}
}
