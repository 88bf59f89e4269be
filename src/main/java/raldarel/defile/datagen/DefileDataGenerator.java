/*
 * Data generation entrypoint that registers five providers, each built from the generator by
 * constructor reference: block and item models, English names, the sun effigy recipe, and the
 * block and item tags.
 */
package raldarel.defile.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DefileDataGenerator implements DataGeneratorEntrypoint {
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.addProvider(DefileModelGen::new);
        fabricDataGenerator.addProvider(DefileLangGen::new);
        fabricDataGenerator.addProvider(DefileRecipeGen::new);
        fabricDataGenerator.addProvider(DefileTagGen.DefileBlockTagGen::new);
        fabricDataGenerator.addProvider(DefileTagGen.DefileItemTagGen::new);
    }
}
