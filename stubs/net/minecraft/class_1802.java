// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8317 = register("field_8317"),
			field_8687 = register("field_8687"),
			field_8477 = register("field_8477"),
			field_22021 = register("field_22021"),
			field_38746 = register("field_38746"),
			field_27063 = register("field_27063");

	/**
	 * Each item is registered under its field name rather than Minecraft's item id.
	 */
	private static class_1792 register(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
	}
}
