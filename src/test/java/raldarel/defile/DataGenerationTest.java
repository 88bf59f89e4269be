/*
 * Runs the data generator into a temporary folder and requires its output to match the committed
 * generated files exactly, in file list and bytes. It then spot-checks the sun effigy recipe, the
 * funeral ink blockstate and the totem tag.
 */
package raldarel.defile;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import raldarel.defile.datagen.DefileDataGenerator;

class DataGenerationTest {
	@Test
	void writesTheCommittedData(@TempDir Path out) throws Exception {
		Main.boot();
		FabricDataGenerator generator = new FabricDataGenerator(out);
		new DefileDataGenerator().onInitializeDataGenerator(generator);
		generator.run();
		// The path is resolved against the working directory, so src must sit in that directory's
		// parent.
		Path committed = Path.of("../src/main/generated");
		List<Path> files = files(out);
		// Comparing the sorted relative path lists first reports a missing or extra file before
		// any content check.
		assertEquals(files(committed), files);
		for (Path file : files) assertArrayEquals(Files.readAllBytes(committed.resolve(file)), Files.readAllBytes(out.resolve(file)), file.toString());

		JsonObject recipe = read(out, "data/defile/recipes/sun_effigy.json");
		assertEquals("[\" G \",\"GSG\",\" G \"]", recipe.get("pattern").toString());
		assertEquals("{\"G\":{\"item\":\"minecraft:gold_block\"},\"S\":{\"item\":\"minecraft:sunflower\"}}", recipe.get("key").toString());
		assertEquals(6, read(out, "assets/defile/blockstates/funeral_ink.json").getAsJsonArray("multipart").size());
		JsonArray values = read(out, "data/defile/tags/items/yields_totem_of_uncleansing.json").getAsJsonArray("values");
		// The second entry is marked as not required, so the tag still loads when that item does
		// not exist.
		assertEquals("[\"defile:sun_effigy\",{\"id\":\"befoul:cursed_cleaver\",\"required\":false}]", values.toString());
	}

	static List<Path> files(Path root) throws Exception {
		// Files.walk keeps directory handles open until its stream is closed, hence the
		// try-with-resources.
		try (Stream<Path> walk = Files.walk(root)) { return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList(); }
	}

	static JsonObject read(Path root, String file) throws Exception { return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject(); }
}
