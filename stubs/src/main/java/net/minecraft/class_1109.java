// Stand-in: Minecraft
package net.minecraft;

public class class_1109 extends class_1102 {
	public class_1109(class_3414 s, class_3419 c, float volume, class_5819 r, double x, double y, double z) {
		super(s, c, r);
		field_5442 = volume;
		field_5439 = x;
		field_5450 = y;
		field_5449 = z;
	}
}
