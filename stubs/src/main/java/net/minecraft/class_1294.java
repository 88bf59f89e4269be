// Stand-in: Minecraft
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 0xCD5CAB), field_5925 = new class_1291(class_4081.field_18271, 0x1F1FA1), field_5927 = new class_1291(class_4081.field_18271, 0x1DC2D1);
}
