// Stand-in: Minecraft
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
	public class_1007(class_5617.class_5618 ctx, boolean slim) { super(ctx, new class_591<>(class_572.model().method_32109(), slim), 0.5F); }
	private void method_4218(class_742 p) { field_4737.field_3398.field_3665 = field_4737.field_3394.field_3665 = true; }
	public void method_3936(class_742 p, float yaw, float d, class_4587 m, class_4597 buffers, int light) {
		method_4218(p);
		super.method_3936(p, yaw, d, m, buffers, light);
	}
}
