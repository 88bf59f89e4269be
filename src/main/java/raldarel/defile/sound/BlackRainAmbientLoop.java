/*
 * A looping client sound that follows the black rain of the player's world. It takes the rain's
 * gradient as its field_5442 and stops itself once the rain has faded to nothing.
 */
package raldarel.defile.sound;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_746;

public class BlackRainAmbientLoop extends class_1101 {
    private final class_746 player;

    public BlackRainAmbientLoop(class_746 player) {
        super(class_3417.field_15020, class_3419.field_15252, class_1113.method_43221());
        this.player = player;
        this.field_5446 = true;
        this.field_5451 = 0;
        // Seeding field_5442 with the current gradient means the first update starts from the
        // rain's present strength.
        this.field_5442 = DefileComponents.BLACK_RAIN.get(player.method_37908()).getGradient();
    }

    public static boolean shouldPlay(class_746 player) {
        return DefileComponents.BLACK_RAIN.get(player.method_37908()).isRainingVisually();
    }

    @Override
    public void method_16896() {
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this.player.method_37908());
        // The component is looked up on every update, so a change of world is followed. After the
        // rain stops, the gradient falls 0.01 a tick, so from 1 the loop ends about 100 ticks
        // later.
        if (component.isRainingVisually()) {
            this.field_5442 = component.getGradient();
        } else {
            this.method_24876();
        }
    }
}
