// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public abstract class class_2446 implements class_2405 {
	public static String method_32807(class_1935 i) { return "has_" + id(i).split(":")[1]; }
	public static class_2066.class_2068 method_10426(class_1935 i) { return new class_2066.class_2068(class_2405.json("trigger", "minecraft:inventory_changed", "conditions", class_2405.json("items", List.of(Map.of("items", List.of(id(i))))))); }
	static String id(class_1935 i) { return "" + class_2378.field_11142.method_10221(i.method_8389()); }
}
