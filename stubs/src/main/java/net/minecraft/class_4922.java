// Stand-in: Minecraft
package net.minecraft;

import static net.minecraft.class_2405.json;

import com.google.gson.*;

public class class_4922 implements class_4917 {
	final class_2248 block;
	final JsonArray parts = new JsonArray();
	class_4922(class_2248 b) { block = b; }
	public static class_4922 method_25758(class_2248 b) { return new class_4922(b); }
	public class_4922 method_25760(class_4918 w, class_4935 v) { parts.add(json("when", w.get(), "apply", v)); return this; }
	public class_2248 method_25743() { return block; }
	public JsonElement get() { return json("multipart", parts); }
}
