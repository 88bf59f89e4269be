/*
 * Draws a crown over the head of players whose inkling component marks them as inklings.
 * getTexturedModelData builds the model, DefileClient registers it under CROWN_LAYER, and the
 * constructor takes the part named crown from the baked layer. Each frame, method_4199 checks the
 * player, passes the model's head parts from the mixin accessor to the crown, and renders it with
 * TEXTURE.
 */
package raldarel.defile.render.entity.feature;

import raldarel.defile.Defile;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.mixin.client.inkling.BipedEntityModelAccessor;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;

public class InklingCrownFeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    public static final class_5601 CROWN_LAYER = new class_5601(Defile.id("inkling_crown"), "main");
    public static final class_2960 TEXTURE = Defile.id("textures/entity/inkling_crown.png");
    private final class_630 crown;

    public InklingCrownFeatureRenderer(class_3883<class_742, class_591<class_742>> context, class_5617.class_5618 ctx) {
        super(context);
        // This child name must match the one given in getTexturedModelData.
        this.crown = ctx.method_32167(CROWN_LAYER).method_32086("crown");
    }

    public static boolean shouldRender(class_742 player) {
        return DefileComponents.INKLING.get(player).isInkling();
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Four boxes, each 3 high from y -11 to -8, form a hollow square ring. The front and back
        // walls are 9 wide and 1 deep, at z -4.5 and 3.5. The two side walls are 1 wide and 7 deep
        // and fill z -3.5 to 3.5 between them, so no corner is covered twice.
        modelData.method_32111().method_32117("crown", class_5606.method_32108()
                .method_32097(-4.5F, -11.0F, -4.5F, 9.0F, 3.0F, 1.0F)
                .method_32097(-4.5F, -11.0F, 3.5F, 9.0F, 3.0F, 1.0F)
                .method_32097(-4.5F, -11.0F, -3.5F, 1.0F, 3.0F, 7.0F)
                .method_32097(3.5F, -11.0F, -3.5F, 1.0F, 3.0F, 7.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 16);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (shouldRender(player)) {
            for (class_630 head : ((BipedEntityModelAccessor) this.method_17165()).defile$getHeadParts()) {
                this.crown.method_17138(head);
            }
            this.crown.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE)), light, class_4608.field_21444);
        }
    }
}
