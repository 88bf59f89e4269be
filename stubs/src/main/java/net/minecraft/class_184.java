// Stand-in: Minecraft
package net.minecraft;

public interface class_184 {
	com.google.gson.JsonObject toJson();
}
