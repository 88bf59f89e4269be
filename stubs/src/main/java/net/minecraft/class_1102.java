// Stand-in: Minecraft
package net.minecraft;

public abstract class class_1102 implements class_1113 {
	protected final class_3414 field_5448;
	protected boolean field_5446;
	protected int field_5451;
	protected float field_5442 = 1;
	protected double field_5439, field_5450, field_5449;
	protected class_1102(class_3414 s, class_3419 c, class_5819 r) { field_5448 = s; }
	public class_2960 method_4775() { return field_5448.method_14833(); }
}
