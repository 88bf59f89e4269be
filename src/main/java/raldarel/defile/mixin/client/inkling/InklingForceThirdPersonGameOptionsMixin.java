/*
 * Changes the perspective whenever method_31044 is read: while the local player dives and
 * method_31034 is true, it switches to field_26665 and remembers that it did. Once diving ends,
 * the remembered switch is undone once by setting field_26664.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.cca.DefileComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_5498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_315.class)
public abstract class InklingForceThirdPersonGameOptionsMixin {
    @Unique
    private static boolean revertToFirstPersonWhenOut;

    @Shadow
    private class_5498 field_26677;

    @Shadow
    public abstract void method_31043(class_5498 perspective);

    @Inject(method = "method_31044", at = @At("HEAD"))
    public void defile$forceThirdPersonForDiving(CallbackInfoReturnable<class_5498> cir) {
        if (DefileComponents.INKLING.get(class_310.method_1551().field_1724).isDiving()) {
            if (field_26677.method_31034()) {
                revertToFirstPersonWhenOut = true;
                method_31043(class_5498.field_26665);
            }
        } else {
            // With the flag clear nothing changes, so a perspective the user picked is not
            // overridden after diving.
            if (revertToFirstPersonWhenOut) {
                method_31043(class_5498.field_26664);
                revertToFirstPersonWhenOut = false;
            }
        }
    }
}
