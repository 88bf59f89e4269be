/*
 * Writes English display names for the mod's block, two items and status effect, plus the feedback
 * message for the black rain command.
 */
package raldarel.defile.datagen;

import raldarel.defile.init.DefileBlocks;
import raldarel.defile.init.DefileItems;
import raldarel.defile.init.DefileStatusEffects;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

public class DefileLangGen extends FabricLanguageProvider {
    protected DefileLangGen(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    public void generateTranslations(TranslationBuilder builder) {
        builder.add(DefileBlocks.FUNERAL_INK, "Funeral Ink");

        builder.add(DefileItems.TOTEM_OF_UNCLEANSING, "Totem of Uncleansing");
        builder.add(DefileItems.SUN_EFFIGY, "Sun Effigy");

        builder.add(DefileStatusEffects.INKMORPHOSIS, "Inkmorphosis");
        // Raw key rather than an object, so it must match the key BlackRainCommand sends exactly.
        builder.add("commands.blackrain.set", "Set the weather to black rain");
    }
}
