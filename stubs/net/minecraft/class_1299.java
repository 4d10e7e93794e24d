// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1309>(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
	public static final class_1299<class_1428> CHICKEN = class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", "chicken"),
			new class_1299<>(class_1428::new, class_1311.field_6294, class_4048.method_18385(0.4f, 0.7f)));

	static {
		class_5132.DEFAULTS.put(CHICKEN, class_1428.method_26882());
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1309> {
		T create(class_1299<T> type, class_1937 world);
	}
}
