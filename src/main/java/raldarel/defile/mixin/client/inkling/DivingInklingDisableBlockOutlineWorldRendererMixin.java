/*
 * Skips method_22712 of class_761 entirely while the local player's inkling component reports
 * diving, so nothing that method draws appears during a dive.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.cca.DefileComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public class DivingInklingDisableBlockOutlineWorldRendererMixin {
    @Inject(method = "method_22712", at = @At("HEAD"), cancellable = true)
    private void drawBlockOutline(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, CallbackInfo ci) {
        // The check reads the inkling component of the client's current player, not of the entity
        // argument passed to the method.
        if (DefileComponents.INKLING.get(class_310.method_1551().field_1724).isDiving()) {
            ci.cancel();
        }
    }
}
