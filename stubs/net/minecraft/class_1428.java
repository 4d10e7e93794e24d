// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1296 {
	public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5959() {
		// Adds only the swim goal, where Minecraft's chicken adds several more.
		field_6201.method_6277(0, new class_1347(this));
	}

	public static class_5132.class_5133 method_26882() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 4.0);
	}

	protected class_3414 method_5994() {
		return class_3417.CHICKEN_AMBIENT;
	}

	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.CHICKEN.method_5883(world, null);
	}
}
