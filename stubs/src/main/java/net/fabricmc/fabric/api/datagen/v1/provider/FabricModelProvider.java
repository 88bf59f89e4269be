// Stand-in: Fabric API
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	public FabricModelProvider(FabricDataGenerator g) {}
	public abstract void generateBlockStateModels(class_4910 g);
	public abstract void generateItemModels(class_4915 g);
	public void run(JsonObject files) {
		var g = new class_4910(s -> files.add(file("assets/%s/blockstates/", class_2378.field_11146.method_10221(s.method_25743())), s.get()), (id, m) -> files.add(file("assets/%s/models/", id), m.get()));
		generateBlockStateModels(g);
		generateItemModels(new class_4915(g.field_22831));
	}
}
