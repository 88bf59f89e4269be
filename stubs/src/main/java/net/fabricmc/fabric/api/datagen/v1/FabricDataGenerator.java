// Stand-in: Fabric API
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2405;

public class FabricDataGenerator {
	final Path out;
	final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path out) { this.out = out; }
	public <P extends class_2405> P addProvider(Function<FabricDataGenerator, P> f) { P p = f.apply(this); providers.add(p); return p; }
	public void run() throws IOException {
		var files = new JsonObject();
		providers.forEach(p -> p.run(files));
		var gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
		for (var f : files.entrySet()) {
			var p = out.resolve(f.getKey());
			Files.createDirectories(p.getParent());
			Files.writeString(p, gson.toJson(f.getValue()) + "\n");
		}
	}
}
