/*
 * Registers two items when the class loads: a plain item with default settings, and the sun
 * effigy.
 */
package raldarel.defile.init;

import raldarel.defile.Defile;
import raldarel.defile.item.SunEffigyItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class DefileItems {
    public static final class_1792 TOTEM_OF_UNCLEANSING = register("totem_of_uncleansing", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SUN_EFFIGY = register("sun_effigy", new SunEffigyItem(new class_1792.class_1793()));

    // Calling it loads the class, which registers the fields above.
    public static void initialize() {
    }

    private static class_1792 register(String name, class_1792 item) {
        // The static fields hold whatever the registry call returns.
        return class_2378.method_10230(class_2378.field_11142, Defile.id(name), item);
    }
}
