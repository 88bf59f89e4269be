// Stand-in: Minecraft
package net.minecraft;

public class class_3532 {
	/**
	 * Exact here; Minecraft reads sine and cosine from a lookup table.
	 */
	public static float method_15374(float f) { return (float) Math.sin(f); }
	public static float method_15362(float f) { return (float) Math.cos(f); }
	public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static int method_15384(double d) { return (int) Math.ceil(d); }
	public static int method_15386(float f) { return (int) Math.ceil(f); }
	public static double method_16436(double d, double a, double b) { return a + d * (b - a); }
	public static float method_16439(float d, float a, float b) { return a + d * (b - a); }
}
