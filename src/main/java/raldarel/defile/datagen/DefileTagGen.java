/*
 * Holds two tag providers. The item provider fills YIELDS_TOTEM_OF_UNCLEANSING with the sun effigy
 * and an optional entry from another namespace. The block provider adds funeral ink to one
 * existing block tag.
 */
package raldarel.defile.datagen;

import raldarel.defile.init.DefileBlocks;
import raldarel.defile.init.DefileItems;
import raldarel.defile.init.DefileTags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3481;

public class DefileTagGen {
    public static class DefileItemTagGen extends FabricTagProvider.ItemTagProvider {
        public DefileItemTagGen(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        protected void generateTags() {
            this.getOrCreateTagBuilder(DefileTags.YIELDS_TOTEM_OF_UNCLEANSING)
                    .add(DefileItems.SUN_EFFIGY);

            // Fetching the builder again for the same tag adds to that tag, so both entries end up
            // in one file. As an optional entry, the outside id may be absent without the tag
            // failing to load.
            this.getOrCreateTagBuilder(DefileTags.YIELDS_TOTEM_OF_UNCLEANSING)
                    .addOptional(new class_2960("befoul", "cursed_cleaver"));
        }
    }

    public static class DefileBlockTagGen extends FabricTagProvider.BlockTagProvider {
        public DefileBlockTagGen(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        protected void generateTags() {
            // Appends funeral ink to the existing tag class_3481.field_28040 instead of defining a
            // new tag.
            this.getOrCreateTagBuilder(class_3481.field_28040)
                    .add(DefileBlocks.FUNERAL_INK);
        }
    }
}
