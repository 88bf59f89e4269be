/*
 * A status effect that turns a player carrying it into an inkling; other living entities are left
 * alone.
 */
package raldarel.defile.effect;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class InkmorphosisStatusEffect extends class_1291 {
    public InkmorphosisStatusEffect() {
        super(class_4081.field_18273, 0x1A0F1E);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            PlayerInklingComponent component = DefileComponents.INKLING.get(player);
            // Checking first keeps becomeInkling from rolling a new type and syncing again on
            // every later call while the effect lasts.
            if (!component.isInkling()) {
                component.becomeInkling();
            }
        }
    }
}
