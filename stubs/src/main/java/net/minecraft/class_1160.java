// Stand-in: Minecraft
package net.minecraft;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;

public class class_1160 {
	private float x, y, z;
	public class_1160() {}
	public class_1160(float x, float y, float z) { method_4949(x, y, z); }
	public float method_4943() { return x; }
	public float method_4945() { return y; }
	public float method_4947() { return z; }
	public void method_4949(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public void method_4948(float a, float b, float c) { method_4949(x + a, y + b, z + c); }
	public void method_23846(class_1160 v) { method_4948(v.x, v.y, v.z); }
	public void method_4942(float f) { method_4949(x * f, y * f, z * f); }
	public void method_23849(float a, float b, float c) { method_4949(x * a, y * b, z * c); }
	public void method_23848(Float2FloatFunction f) { method_4949(f.get(x), f.get(y), f.get(z)); }
	public void method_4946(float min, float max) { method_23848(v -> class_3532.method_15363(v, min, max)); }
	public void method_23847(class_1160 v, float d) { method_4949(x + d * (v.x - x), y + d * (v.y - y), z + d * (v.z - z)); }
	public float method_4950(class_1160 v) { return x * v.x + y * v.y + z * v.z; }
	public class_1160 method_23850() { return new class_1160(x, y, z); }
}
