/*
 * Registers the funeral ink block and an item for it under one id when the class loads. initialize
 * exists only to trigger that load.
 */
package raldarel.defile.init;

import raldarel.defile.Defile;
import raldarel.defile.block.FuneralInkBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class DefileBlocks {
    public static final class_2248 FUNERAL_INK = register("funeral_ink", new FuneralInkBlock(class_4970.class_2251.method_9637(class_3614.field_15956).method_9634()));

    // Calling it loads the class, which registers the fields above.
    public static void initialize() {
    }

    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_2378.field_11146, Defile.id(name), block);
        // The item wraps the block, so the block is built first. ModLoadTest checks that the
        // block's own item is this registered instance.
        class_2378.method_10230(class_2378.field_11142, Defile.id(name), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
