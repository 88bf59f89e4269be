/*
 * An item whose use starts the eclipse animation at the user's position.
 */
package raldarel.defile.item;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldEclipseAnimationComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SunEffigyItem extends class_1792 {
    public SunEffigyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server side sets the position and then starts the animation; EclipseTest shows
        // the client world receiving both. The stack is returned unchanged, so nothing is used up.
        if (!world.field_9236) {
            WorldEclipseAnimationComponent component = DefileComponents.ECLIPSE_ANIMATION.get(world);
            component.setPosition(user.method_19538());
            component.start();
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}
