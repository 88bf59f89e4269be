// Stand-in: Minecraft
package net.minecraft;

public record class_2874(float ambientLight) {}
