// Stand-in: Minecraft
package net.minecraft;

import static net.minecraft.class_2405.json;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;

public class class_2447 {
	final String id;
	final List<String> pattern = new ArrayList<>();
	final JsonObject key = new JsonObject(), criteria = new JsonObject();
	class_2447(String id) { this.id = id; }
	public static class_2447 method_10437(class_1935 output) { return new class_2447(class_2446.id(output)); }
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
	public class_2447 method_10434(Character c, class_1935 i) { key.add("" + c, json("item", class_2446.id(i))); return this; }
	public class_2447 method_10429(String name, class_184 c) { criteria.add(name, c.toJson()); return this; }
	/**
	 * Checks nothing before exporting; Minecraft throws when the pattern uses an undefined key or
	 * no criterion was added.
	 */
	public void method_10431(Consumer<class_2444> exporter) {
		method_10429("has_the_recipe", () -> json("trigger", "minecraft:recipe_unlocked", "conditions", json("recipe", id)));
		exporter.accept(new class_2444(new class_2960(id), json("type", "minecraft:crafting_shaped", "pattern", pattern, "key", key, "result", json("item", id)),
				json("parent", "minecraft:recipes/root", "rewards", json("recipes", List.of(id)), "criteria", criteria, "requirements", List.of(criteria.keySet()))));
	}
}
