// Stand-in: Minecraft (Blaze3D), nothing is drawn and the clear colour is kept
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static float[] CLEAR_COLOR;
	public static void clearColor(float r, float g, float b, float a) { CLEAR_COLOR = new float[] {r, g, b, a}; }
}
