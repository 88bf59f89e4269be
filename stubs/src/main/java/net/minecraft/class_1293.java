// Stand-in: Minecraft
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private int duration;
	public class_1293(class_1291 t, int d) { type = t; duration = d; }
	public class_1291 method_5579() { return type; }
	public boolean method_5585(class_1309 e, Runnable overwrite) {
		if (type.method_5552(duration, 0)) type.method_5572(e, 0);
		return --duration > 0;
	}
}
