// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.*;
import java.util.function.Supplier;

public interface class_4918 extends Supplier<JsonElement> {
	static class_4921 method_25744() { return new class_4921(); }

	class class_4921 implements class_4918 {
		final JsonObject json = new JsonObject();
		public <T extends Comparable<T>> class_4921 method_25751(class_2769<T> p, T v) { json.addProperty(p.method_11899(), "" + v); return this; }
		public JsonElement get() { return json; }
	}
}
