package raldarel.defile.init;

import raldarel.defile.Defile;
import raldarel.defile.effect.InkmorphosisStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;

public class DefileStatusEffects {
    /**
     * The field keeps the instance that was registered. ModLoadTest looks it up by this id.
     */
    public static final class_1291 INKMORPHOSIS = class_2378.method_10230(class_2378.field_11159, Defile.id("inkmorphosis"), new InkmorphosisStatusEffect());

    // Calling it loads the class, which registers the fields above.
    public static void init() {
    }
}
