// Stand-in: Minecraft
package net.minecraft;

import java.util.function.Function;

public record class_4938<T>(String key, Function<T, Object> writer) {}
