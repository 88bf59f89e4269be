// Stand-in: Minecraft
package net.minecraft;

public interface class_4917 extends java.util.function.Supplier<com.google.gson.JsonElement> {
	class_2248 method_25743();
}
