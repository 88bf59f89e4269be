// Stand-in: Minecraft
package net.minecraft;

public class class_757 {
	private final class_765 lightmap;
	public float skyDarkness;
	public class_757(class_310 client) { lightmap = new class_765(this, client); }
	public class_765 method_22974() { return lightmap; }
	/**
	 * Full strength always; Minecraft flickers it in its last 200 ticks.
	 */
	public static float method_3174(class_1309 entity, float tickDelta) { return entity.method_6059(class_1294.field_5925) ? 1.0F : 0.0F; }
	public float method_3195(float tickDelta) { return skyDarkness; }
}
