// Stand-in: Minecraft
package net.minecraft;

public class class_1011 {
	private final int width;
	private final int[] pixels;
	public class_1011(int width, int height, boolean useStb) { this.width = width; pixels = new int[width * height]; }
	public void method_4305(int x, int y, int color) { pixels[y * width + x] = color; }
	public int method_4315(int x, int y) { return pixels[y * width + x]; }
}
