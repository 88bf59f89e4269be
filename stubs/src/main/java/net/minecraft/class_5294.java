// Stand-in: Minecraft
package net.minecraft;

public class class_5294 {
	private final boolean brightenLighting;
	public class_5294(boolean brightenLighting) { this.brightenLighting = brightenLighting; }
	public boolean method_28114() { return brightenLighting; }
	/**
	 * Scales all three channels alike; Minecraft's overworld scales blue differently.
	 */
	public class_243 method_28112(class_243 color, float sunHeight) { return color.method_1021(sunHeight * 0.94F + 0.06F); }
	public float[] method_28109(float skyAngle, float tickDelta) {
		float g = class_3532.method_15362(skyAngle * (float) Math.PI * 2);
		if (g < -0.4F || g > 0.4F) return null;
		float h = (g + 0.4F) / 0.8F * 0.5F + 0.5F;
		return new float[] {h * 0.3F + 0.7F, h * h * 0.7F + 0.2F, 0.2F, h};
	}
}
