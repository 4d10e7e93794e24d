// Stand-in for Minecraft's World: keeps what happens in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<String> events = new ArrayList<>();
	private final class_5819 random;

	public class_1937(boolean isClient, long seed) {
		field_9236 = isClient;
		random = new class_5819(seed);
	}

	public class_5819 method_8409() {
		return random;
	}

	public void method_8466(class_2398 particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) {
		// Recorded on any side; in Minecraft only the client world draws particles.
		events.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f moving %.2f %.2f %.2f", particle, x, y, z, vx, vy, vz));
	}
}
