// Stand-in: Minecraft
package net.minecraft;

public class class_5134 {
	/**
	 * No bounds are set here; Minecraft's max health attribute is clamped between 1 and 1024.
	 */
	public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
}
