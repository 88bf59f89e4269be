// Stand-in: Fabric API
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
	protected FabricLanguageProvider(FabricDataGenerator g) {}
	public abstract void generateTranslations(TranslationBuilder b);
	/** No mod id here: the namespace is the first key's (kind.namespace.name). */
	public void run(JsonObject files) { var l = new JsonObject(); generateTranslations(l::addProperty); files.add("assets/" + l.keySet().iterator().next().split("\\.")[1] + "/lang/en_us.json", l); }

	public interface TranslationBuilder {
		void add(String key, String value);
		default void add(class_2248 b, String v) { add("block", class_2378.field_11146.method_10221(b), v); }
		default void add(class_1792 i, String v) { add("item", class_2378.field_11142.method_10221(i), v); }
		default void add(class_1291 e, String v) { add("effect", class_2378.field_11159.method_10221(e), v); }
		private void add(String kind, class_2960 id, String v) { add((kind + "." + id).replace(':', '.'), v); }
	}
}
