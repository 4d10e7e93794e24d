// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15045 = new class_3414("field_15045"),
			field_19199 = new class_3414("field_19199"),
			field_14865 = new class_3414("field_14865"),
			CHICKEN_AMBIENT = new class_3414("chicken_ambient");
}
