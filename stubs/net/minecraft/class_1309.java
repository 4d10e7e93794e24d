// Stand-in for Minecraft's LivingEntity, at the origin.
package net.minecraft;

public class class_1309 extends class_1297 {
	public int field_6012;
	public float health;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		if (type != null) health = class_5132.DEFAULTS.get(type).values.get(class_5134.field_23716).floatValue();
	}

	public double method_23317() {
		// Fixed at the origin here, like the y and z getters below; Minecraft returns the entity's
		// position.
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	public float method_17681() {
		return type.dimensions().width();
	}

	public float method_17682() {
		return type.dimensions().height();
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null) world.events.add(sound + " " + volume + " " + pitch);
	}

	public void method_5775(class_3218 world, class_1799 stack) {
		world.events.add("drop " + stack);
	}

	protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public void method_5773() {
		field_6012++;
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Full amount, without Minecraft's armor or invulnerability checks.
		health -= amount;
		if (health > 0) {
			method_5783(method_6011(source), 1f, 1f);
			return true;
		}
		method_5783(method_6002(), 1f, 1f);
		boolean causedByPlayer = source.attacker() instanceof class_1657;
		method_16077(world, source, causedByPlayer);
		if (causedByPlayer && this instanceof class_1308 mob) world.events.add("experience " + mob.field_6194);
		return true;
	}
}
