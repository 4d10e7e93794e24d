package lanvaren;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lanvaren.entity.SparkingGemHenEntity;

/**
 * Mod entry point. The entity type is registered first because the spawn egg, the attributes and
 * the biome spawns all take that type.
 */
public class SparkingGemHen implements ModInitializer {
	public static final String MOD_ID = "sparking-gem-hen-lcfgar6x";

	/**
	 * Null until onInitialize runs. The client initializer and the spawn egg factory both read it.
	 */
	public static class_1299<SparkingGemHenEntity> SparkingGemHen_ENTITY;
	public static class_1792 SparkingGemHen_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		class_2960 customNamespacePathIdentifier = class_2960.method_60655(MOD_ID, "lanvaren");
		// Uses the same identifier as the registry entry below, so the type's key and its
		// registered id always agree.
		class_5321<class_1299<?>> entityTypeRegistryKey = class_5321.method_29179(class_7924.field_41266, customNamespacePathIdentifier);
		// Must be assigned before the egg is built at the next registration, because the egg
		// factory lambda reads this field when it runs.
		SparkingGemHen_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				customNamespacePathIdentifier,
				FabricEntityTypeBuilder.create(class_1311.field_6294, SparkingGemHenEntity::new)
						.dimensions(class_4048.method_18385(0.4f, 0.7f))
						.build(entityTypeRegistryKey)
		);

		// Register Custom Spawn Egg Item to Game
		class_2960 SparkingGemHen_spawnEggId = class_2960.method_60655(MOD_ID, "lanvaren_spawn_egg");
		class_5321<class_1792> SparkingGemHen_spawnEggRegistryKey = class_5321.method_29179(class_7924.field_41197, SparkingGemHen_spawnEggId);
		// The settings already carry the key, and register sets it again before building, so both
		// refer to the same entry. Stack size is 64.
		SparkingGemHen_ENTITY_SPAWN_EGG = register(SparkingGemHen_spawnEggRegistryKey, settings -> new class_1826(SparkingGemHen_ENTITY, settings), new class_1792.class_1793().method_63686(SparkingGemHen_spawnEggRegistryKey).method_7889(64));

		// Register Entity-Specific Attribute to SparkingGemHenEntity Entity
		FabricDefaultAttributeRegistry.register(SparkingGemHen_ENTITY, SparkingGemHenEntity.createSparkingGemHenAttributes());

		// Insert Custom SpawnEgg Item to the Vanilla's Spawn Eggs Items Group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(
				entries -> entries.method_45421(SparkingGemHen_ENTITY_SPAWN_EGG)
		);

		// Make custom Entity to Spawn at the entire OverWorld's Biome
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, SparkingGemHen_ENTITY, 10, 1, 6);
	}

	/**
	 * Builds the item from settings that carry its registry key, registers it under that same key,
	 * and returns the registered instance.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T egg = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, egg);
	}
}
