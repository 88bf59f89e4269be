/*
 * Replaces the string returned by method_3121 of class_742 for players whose inkling component is
 * active, choosing "slim" or "default" from the inkling type's slim flag. Players who are not
 * inklings keep the original value.
 */
package raldarel.defile.mixin.client.inkling;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.authlib.GameProfile;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_742;
import net.minecraft.class_7428;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_742.class)
public abstract class InklingArmAbstractClientPlayerEntityMixin extends class_1657 {

    /**
     * Only forwards to the superclass constructor; extending class_1657 lets this be passed to
     * DefileComponents.INKLING.get.
     */
    public InklingArmAbstractClientPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile, @Nullable class_7428 publicKey) {
        super(world, pos, yaw, gameProfile, publicKey);
    }

    @ModifyReturnValue(method = "method_3121", at = @At("RETURN"))
    private String defile$slimnessFromPlayerInkling(String original) {
        PlayerInklingComponent inklingComponent = DefileComponents.INKLING.get(this);
        if (inklingComponent.isInkling()) {
            return inklingComponent.getInklingType().slim ? "slim" : "default";
        } else {
            return original;
        }
    }
}
