// Stand-in: Minecraft
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_638 extends class_1937 {
	private final class_310 field_3729;
	private final class_5294 effects = new class_5294(false);
	private final class_4543 biomes = new class_4543(new class_6880<>(new class_1959(0xC0D8FF, 0x78A7FF)));
	class_638(class_310 c) { super(true); field_3729 = c; }
	public void method_8441(BooleanSupplier keepTicking) { timeOfDay++; }
	float daylight(float d) { return class_3532.method_15363(class_3532.method_15362(method_8442(d)) * 2 + 0.5F, 0, 1); }
	public class_243 method_23777(class_243 pos, float d) { return class_243.method_24457(biomes.method_24854(0, 0, 0).comp_349().skyColor()).method_1021(daylight(d)); }
	public class_243 method_23785(float d) { return new class_243(1, 1, 1).method_1021(daylight(d) * 0.9 + 0.1); }
	public float method_23783(float d) { return (1 - daylight(d)) / 2; }
	/**
	 * Always 0, so no flash; Minecraft returns the lightning ticks left.
	 */
	public int method_23789() { return 0; }
	public class_5294 method_28103() { return effects; }
	public class_4543 method_22385() { return biomes; }
	/**
	 * useDistance is ignored; Minecraft delays distant sounds by their distance.
	 */
	public void method_8486(double x, double y, double z, class_3414 s, class_3419 c, float volume, float pitch, boolean useDistance) { field_3729.sounds.method_4873(new class_1109(s, c, volume, field_9229, x, y, z)); }
}
