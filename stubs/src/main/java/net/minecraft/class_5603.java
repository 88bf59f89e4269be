// Stand-in: Minecraft
package net.minecraft;

public record class_5603(float x, float y, float z) {
	/**
	 * A pivot only; Minecraft's transform also holds pitch, yaw and roll.
	 */
	public static final class_5603 field_27701 = new class_5603(0, 0, 0);
}
