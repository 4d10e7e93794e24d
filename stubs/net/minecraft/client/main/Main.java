// Stand-in for the game: plays the mod's jobs, printing each result.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	/**
	 * Unlike the game's real entry point, this runs scripted checks: args give seed, ambient-sound
	 * count, comma-separated damages and attacker, and each check prints one line.
	 */
	public static void main(String[] args) {
		PrintStream out = System.out;
		long seed = Long.parseLong(args[0]);
		class_3218 world = new class_3218(seed);
		Objects.requireNonNull(class_1802.field_8317); // loads the vanilla items
		var items = class_7923.field_41178;
		var types = class_7923.field_41177;

		var tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(tab));
		class_1826 egg = (class_1826) tab.items.get(0);
		out.println("spawn eggs tab: " + tab.items.stream().map(items::getId).toList() + ", egg stacks to " + egg.maxCount);
		class_1299<?> type = egg.type;
		out.println("type " + types.getId(type) + " " + type.group() + " " + type.dimensions());
		for (var spawn : BiomeModifications.SPAWNS) {
			out.println("spawn " + types.getId(spawn.type()) + " " + spawn.group() + " weight " + spawn.weight() + " groups " + spawn.minGroupSize() + "-"
					+ spawn.maxGroupSize() + ", overworld " + spawn.selector().test("overworld") + ", nether " + spawn.selector().test("nether"));
		}

		class_1296 hen = (class_1296) type.method_5883(world, null);
		class_1428 chicken = class_1299.CHICKEN.method_5883(world, null);
		out.println("hen health " + hen.health);
		out.println("goals: " + hen.field_6201.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName() + (goal.getValue() instanceof class_1391 tempt
				? " tempted by " + items.entries.keySet().stream().filter(id -> tempt.food.test(new class_1799(items.entries.get(id), 1))).toList() : "")).toList());
		out.println("glowing: hen " + hen.method_5767() + ", chicken " + chicken.method_5767());
		out.println("child " + types.getId(hen.method_5613(world, hen).type));
		for (int i = Integer.parseInt(args[1]); i > 0; i--) hen.playAmbientSound();
		out.println("ambient sounds: " + flush(world).stream().collect(Collectors.groupingBy(sound -> sound, TreeMap::new, Collectors.counting())));

		class_1282 source = new class_1282(args[3].equals("player") ? new class_1657(world) : null);
		for (String damage : args[2].split(",")) {
			if (hen.health <= 0) break;
			hen.method_64397(world, source, Float.parseFloat(damage));
			out.println("hit " + damage + " on hen: " + flush(world));
		}
		chicken.method_64397(world, source, 1);
		out.println("hit 1 on chicken: " + flush(world));

		class_1937 client = new class_1937(true, seed);
		class_1309 clientHen = type.method_5883(client, null);
		for (int age = 0; age <= 10; age++) {
			clientHen.method_5773();
			out.println("client tick at age " + age + ": " + flush(client));
		}
		for (int age = 0; age < 5; age++) hen.method_5773();
		out.println("server ticks: " + flush(world));

		var renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		var matrices = new class_4587();
		out.println("renderer " + renderer.getClass().getSimpleName() + ": texture " + renderer.render(new class_10009(), matrices) + ", scale " + matrices.x + " " + matrices.y + " " + matrices.z + ", shadow " + renderer.field_4673);
	}

	private static List<String> flush(class_1937 world) {
		List<String> events = List.copyOf(world.events);
		world.events.clear();
		return events;
	}
}
