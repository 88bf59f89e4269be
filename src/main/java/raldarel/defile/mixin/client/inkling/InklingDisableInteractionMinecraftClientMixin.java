/*
 * Cancels method_1583 of class_310 at its head whenever the client's current player is diving as
 * an inkling.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.cca.DefileComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class InklingDisableInteractionMinecraftClientMixin {
    @Shadow
    @Nullable
    public class_746 field_1724;

    @Inject(method = "method_1583", at = @At("HEAD"), cancellable = true)
    public void doItemUse(CallbackInfo ci) {
        // The component is fetched from field_1724 on every call; there is no separate cached
        // diving state.
        if (DefileComponents.INKLING.get(field_1724).isDiving()) {
            ci.cancel();
        }
    }
}
