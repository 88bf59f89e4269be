// Stand-in: Minecraft
package net.minecraft;

public record class_1959(int method_24376, int skyColor) {}
