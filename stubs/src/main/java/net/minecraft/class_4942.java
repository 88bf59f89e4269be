// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public record class_4942(String parent) {
	public class_2960 method_25852(class_2960 id, class_4944 t, BiConsumer<class_2960, Supplier<JsonElement>> models) { models.accept(id, () -> class_2405.json("parent", parent, "textures", t.textures())); return id; }
}
