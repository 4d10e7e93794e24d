// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218(long seed) {
		super(false, seed);
	}

	public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records count copies at one spot, with the offsets as velocity; Minecraft sends them to
		// players.
		for (int i = 0; i < count; i++) method_8466(particle, false, false, x, y, z, dx, dy, dz);
	}
}
