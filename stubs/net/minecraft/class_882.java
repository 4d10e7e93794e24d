// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public abstract class class_882 {
	public float field_4673 = 0.3f;

	public class_882(class_5617.class_5618 context) {
	}

	protected void method_4042(class_10009 state, class_4587 matrices) {
	}

	public abstract class_2960 method_3892(class_10009 state);

	public class_2960 render(class_10009 state, class_4587 matrices) {
		method_4042(state, matrices);
		return method_3892(state);
	}
}
