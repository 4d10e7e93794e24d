// Stand-in for Fabric API's BiomeModifications: one record a spawn added.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public record BiomeModifications(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	public static final List<BiomeModifications> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		// Only records the spawn; Fabric API adds it to the matching biomes.
		SPAWNS.add(new BiomeModifications(selector, group, type, weight, minGroupSize, maxGroupSize));
	}
}
