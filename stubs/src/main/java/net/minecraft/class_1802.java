// Stand-in: Minecraft
package net.minecraft;

public class class_1802 {
	/**
	 * These are plain items here, though Minecraft makes gold block and sunflower block items.
	 */
	public static final class_1792 field_8162 = register("air"), field_8494 = register("gold_block"), field_17525 = register("sunflower");
	private static class_1792 register(String id) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
