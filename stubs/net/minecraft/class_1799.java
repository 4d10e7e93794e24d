// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item, int count) {
	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public String toString() {
		return count + " " + class_7923.field_41178.getId(item);
	}
}
