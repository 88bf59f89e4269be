// Stand-in: Fabric API
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.class_2405.json;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
	final class_2378<T> r;
	final String dir;
	final Map<class_2960, FabricTagBuilder> tags = new LinkedHashMap<>();
	FabricTagProvider(class_2378<T> r, String dir) { this.r = r; this.dir = dir; }
	protected abstract void generateTags();
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> t) { return tags.computeIfAbsent(t.id(), i -> new FabricTagBuilder()); }
	public void run(JsonObject files) { generateTags(); tags.forEach((i, t) -> files.add(file(dir, i), json("replace", false, "values", t.values))); }

	public class FabricTagBuilder {
		final JsonArray values = new JsonArray();
		public FabricTagBuilder add(T e) { values.add("" + r.method_10221(e)); return this; }
		public FabricTagBuilder addOptional(class_2960 i) { values.add(json("id", "" + i, "required", false)); return this; }
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataGenerator g) { super(class_2378.field_11142, "data/%s/tags/items/"); }
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataGenerator g) { super(class_2378.field_11146, "data/%s/tags/blocks/"); }
	}
}
