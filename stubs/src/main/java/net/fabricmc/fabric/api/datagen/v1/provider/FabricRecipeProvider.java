// Stand-in: Fabric API
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
	public FabricRecipeProvider(FabricDataGenerator g) {}
	protected abstract void generateRecipes(Consumer<class_2444> exporter);
	public void run(JsonObject files) { generateRecipes(r -> { files.add(file("data/%s/recipes/", r.id()), r.recipe()); files.add(file("data/%s/advancements/recipes/", r.id()), r.advancement()); }); }
}
