// Stand-in: Minecraft
package net.minecraft;

public class class_1043 {
	private final class_1011 image;
	public int uploads;
	public class_1043(int width, int height, boolean useStb) { image = new class_1011(width, height, useStb); }
	public class_1011 method_4525() { return image; }
	public void method_4524() { uploads++; }
}
