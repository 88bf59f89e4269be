// Stand-in: Minecraft
package net.minecraft;

public class class_4941 {
	public static class_2960 method_25840(class_1792 i) { return new class_2960(("" + class_2378.field_11142.method_10221(i)).replace(":", ":item/")); }
	public static class_2960 method_25843(class_2248 b, String suffix) { return new class_2960(("" + class_2378.field_11146.method_10221(b)).replace(":", ":block/") + suffix); }
}
