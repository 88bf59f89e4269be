// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.*;

public interface class_2405 {
	/** Adds each file it makes: path under the output folder, JSON. */
	void run(JsonObject files);
	default String file(String dir, class_2960 id) { return dir.formatted(id.method_12836()) + id.method_12832() + ".json"; }
	/** A JSON object of keys and values in turn. */
	static JsonObject json(Object... kv) { var o = new JsonObject(); for (int i = 0; i < kv.length; i += 2) o.add("" + kv[i], new Gson().toJsonTree(kv[i + 1])); return o; }
}
