// Stand-in: Minecraft
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
	private static float field_4034, field_4033, field_4032;
	private static long field_4042 = -1L;
	/**
	 * Ignores camera, view distance and sky darkness; Minecraft blends sky, sunrise, water and
	 * weather.
	 */
	public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {
		class_243 biomeFog = class_243.method_24457(world.method_22385().method_24854(0, 0, 0).comp_349().method_24376());
		class_243 fog = world.method_28103().method_28112(biomeFog, 1.0F - world.method_23783(tickDelta) * 2.0F);
		field_4034 = (float) fog.field_1352;
		field_4033 = (float) fog.field_1351;
		field_4032 = (float) fog.field_1350;
		RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
	}
}
