// Stand-in: Minecraft
package net.minecraft;

public record class_7172<T>(T method_41753) {}
