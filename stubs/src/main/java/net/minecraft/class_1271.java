// Stand-in: Minecraft
package net.minecraft;

public record class_1271<T>(boolean success, T value) {
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(true, value); }
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(false, value); }
}
