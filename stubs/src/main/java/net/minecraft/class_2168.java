// Stand-in: Minecraft
package net.minecraft;

import java.util.function.Consumer;

public class class_2168 {
	private final class_3218 world;
	private final int level;
	private final Consumer<class_2561> output;
	public class_2168(class_3218 world, int level, Consumer<class_2561> output) { this.world = world; this.level = level; this.output = output; }
	public boolean method_9259(int level) { return this.level >= level; }
	public class_3218 method_9225() { return world; }
	/**
	 * Ignores broadcastToOps, which Minecraft uses to also tell other operators.
	 */
	public void method_9226(class_2561 message, boolean broadcastToOps) { output.accept(message); }
	public void method_9213(class_2561 message) { output.accept(message); }
}
