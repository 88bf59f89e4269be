// Stand-in: Minecraft
package net.minecraft;

public class class_2066 {
	public record class_2068(com.google.gson.JsonObject toJson) implements class_184 {}
}
