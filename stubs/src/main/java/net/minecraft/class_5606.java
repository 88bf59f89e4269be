// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();
	public static class_5606 method_32108() { return new class_5606(); }
	/**
	 * Keeps position and size only, with no texture offset, dilation or mirroring as in Minecraft.
	 */
	public class_5606 method_32097(float x, float y, float z, float sx, float sy, float sz) { cuboids.add(new float[] {x, y, z, sx, sy, sz}); return this; }
}
