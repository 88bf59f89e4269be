// Stand-in: Minecraft
package net.minecraft;

public class class_746 extends class_742 {
	protected final class_310 field_3937;
	public class_746(class_310 client, class_638 world) {
		super(world, client.profile, null);
		field_3937 = client;
	}
	public void method_6007() { if (field_3937.field_1690.field_1867.method_1434()) method_5728(true); }
	public void method_5728(boolean sprinting) { super.method_5728(sprinting); }
	/**
	 * Jumps straight to 1; Minecraft fades it in underwater.
	 */
	public float method_3140() { return method_5777(class_3486.field_15517) ? 1.0F : 0.0F; }
}
