// Stand-in: Minecraft
package net.minecraft;

public class class_765 {
	private final class_1043 field_4138 = new class_1043(16, 16, false);
	public final class_1011 field_4133 = field_4138.method_4525();
	private boolean field_4135;
	private float field_21528;
	private final class_757 field_4134;
	private final class_310 field_4137;
	class_765(class_757 r, class_310 c) { field_4134 = r; field_4137 = c; }
	public void method_3314() { field_4135 = true; }
	private float method_42597(float d) { return 0; }
	private float method_42596(class_1309 e, float f, float d) { return 0.45F * f; }
	private float method_23795(float x) { return 1 - (1 - x) * (1 - x) * (1 - x) * (1 - x); }
	public static float method_23284(class_2874 t, int l) { float f = l / 15.0F; return class_3532.method_16439(t.ambientLight(), f / (4 - 3 * f), 1); }
	public void method_3313(float delta) {
		if (!field_4135) return;
		field_4135 = false;
		var w = field_4137.field_1687;
		for (int sky = 0; sky < 16; ++sky)
			for (int block = 0; block < 16; ++block) {
				// Plain greyscale of sky or block light; Minecraft adds flicker, tint, gamma and
				// night vision.
				int c = (int) (255 * Math.max(method_23284(w.method_8597(), sky) * (1 - 2 * w.method_23783(1)), method_23284(w.method_8597(), block)));
				field_4133.method_4305(block, sky, 0xFF000000 | c << 16 | c << 8 | c);
			}
		field_4138.method_4524();
	}
}
