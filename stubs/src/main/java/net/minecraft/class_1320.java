// Stand-in: Minecraft
package net.minecraft;

public record class_1320(String translationKey, double fallback) {}
