/*
 * Runs the mod through Launcher.main with set arguments and checks fragments of the text it
 * prints. start swaps System.out for a buffer around the run and returns what was captured. OUT
 * holds one such run, made once when the class loads and shared by every test except the one that
 * needs its own run without a player.
 */
package lanvaren;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.fabricmc.loader.Launcher;

class SparkingGemHenTest {
	/**
	 * Seed 85, 200 ambient-sound calls, hits of 5, 4 and 4, and a player as attacker, in the order
	 * Main reads them.
	 */
	static final String OUT = start("85", "200", "5,4,4", "player");

	static String start(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		assertDoesNotThrow(() -> Launcher.main(args));
		// Restoring the stream before returning keeps later output out of this buffer.
		System.setOut(out);
		return printed.toString();
	}

	@ParameterizedTest
	@ValueSource(strings = {
			"type sparking-gem-hen-lcfgar6x:lanvaren field_6294 class_4048[width=0.4, height=0.7]",
			"tab: [sparking-gem-hen-lcfgar6x:lanvaren_spawn_egg], egg stacks to 64",
			"hen health 12.0",
			"lanvaren field_6294 weight 10 groups 1-6, overworld true, nether false",
			"SparkingGemHenEntityRenderer: texture sparking-gem-hen-lcfgar6x:textures/entity/lanvaren.png, scale 1.15 1.15 1.15, shadow 0.33",
			"goals: [0 class_1347, 1 class_1374, 2 class_1341, 3 class_1391 tempted by [minecraft:field_8317], 4 class_1353, 5 class_1394, 6 class_1361, 7 class_1376]",
			"field_14865 1.0 1.0, drop 1 minecraft:field_8687, drop 1 minecraft:field_8477, drop 4 minecraft:field_27063, experience 15]",
			"ambient sounds: {chicken_ambient 1.0 1.0=136, field_15045 1.0 1.0=64}",
			"child sparking-gem-hen-lcfgar6x:lanvaren",
			"glowing: hen true, chicken false",
			", field_19199 1.0 1.0]",
			"hit 1 on chicken: []",
			"0.29 moving 0.00 0.00 0.00, field_22246 at 0.18 0.16 0.29 moving 0.00 0.05 0.00]",
			"server ticks: []"})
	void startPrintsEachJobsResult(String result) {
		assertTrue(OUT.contains(result), result);
	}

	@Test
	void noLootOrExperienceWithoutAPlayer() {
		// Seed 85, no ambient sounds and one hit of 12 with no attacker; the test expects
		// field_14865 but neither drops nor experience.
		String out = start("85", "0", "12", "none");
		assertTrue(out.contains("field_14865") && !out.contains("drop") && !out.contains("experience"), out);
	}

	@Test
	void everyHitOnTheHenSparksEightTimesWithinABlock() {
		for (String hit : OUT.lines().filter(line -> line.contains("on hen")).toList()) {
			// x and z must lie within 1.00 of the origin, and y must be from 0.00 to 0.99.
			String spark = "field_29644 at -?(0\\.\\d\\d|1\\.00) 0\\.\\d\\d -?(0\\.\\d\\d|1\\.00) moving [^,]*, ";
			assertTrue(hit.matches(".*: \\[(" + spark + "){8}field_19199 0.8 1.5.*"), hit);
		}
	}

	@Test
	void clientTicksSparkOnEveryFifthAgeOnly() {
		var ticks = OUT.lines().filter(line -> line.startsWith("client tick")).toList();
		for (int age = 0; age <= 10; age++) {
			// Ages 0, 5 and 10 need a still field_29644 spark near the origin; every other age
			// must lack one.
			assertEquals(age % 5 == 0, ticks.get(age).matches(".*\\[field_29644 at -?0\\.[0-4]\\d 0\\.[0-6]\\d -?0\\.[0-4]\\d moving 0.00 0.00 0.00.*"), ticks.get(age));
		}
	}
}
