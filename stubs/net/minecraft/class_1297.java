// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	final class_1937 world;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Always false here, unlike Minecraft, which reads the entity's invisible flag.
	 */
	public boolean method_5767() {
		return false;
	}
}
