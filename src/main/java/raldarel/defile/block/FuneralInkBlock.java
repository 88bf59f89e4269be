package raldarel.defile.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5778;

/**
 * Registered as funeral_ink, along with an item under the same id.
 */
public class FuneralInkBlock extends class_5778 {
    public FuneralInkBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Ink facing direction can lie on the block at pos when its face toward the ink is a solid full square.
    public static boolean canGrowOn(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) {
        return state.method_26206(world, pos, direction.method_10153());
    }
}
