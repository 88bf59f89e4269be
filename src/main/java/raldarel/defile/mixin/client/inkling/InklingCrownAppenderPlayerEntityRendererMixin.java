/*
 * Adds an InklingCrownFeatureRenderer to every class_1007 renderer when it is constructed, and at
 * the end of method_4218 hides two model parts when that feature will render for the player.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.render.entity.feature.InklingCrownFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class InklingCrownAppenderPlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {
    public InklingCrownAppenderPlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void defile$appendFeatures(class_5617.class_5618 ctx, boolean slim, CallbackInfo callbackInfo) {
        // Appended at the end of the constructor so the feature is registered alongside those the
        // constructor adds.
        method_4046(new InklingCrownFeatureRenderer(this, ctx));
    }

    @Inject(method = "method_4218", at = @At("TAIL"))
    private void defile$hidePlayerHead(class_742 player, CallbackInfo ci) {
        // The &= can only hide the parts: one already hidden earlier in method_4218 stays hidden
        // when showHead is true.
        boolean showHead = !InklingCrownFeatureRenderer.shouldRender(player);
        method_4038().field_3398.field_3665 &= showHead;
        method_4038().field_3394.field_3665 &= showHead;
    }
}
