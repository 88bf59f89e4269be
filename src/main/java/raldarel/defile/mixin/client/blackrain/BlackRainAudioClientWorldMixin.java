/*
 * Starts the black rain ambient loop for the local player each time the injected world method
 * runs. It starts only when BlackRainAmbientLoop.shouldPlay allows it and no earlier loop is still
 * active. The last started loop is kept in a field so its state can be checked on later calls.
 */
package raldarel.defile.mixin.client.blackrain;

import raldarel.defile.sound.BlackRainAmbientLoop;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class BlackRainAudioClientWorldMixin {

    @Shadow
    @Final
    private class_310 field_3729;

    /**
     * Only the most recently started loop; null before the first start and never cleared here.
     */
    @Unique
    class_1113 blackRainAmbience;

    @Inject(method = "method_8441", at = @At("HEAD"))
    private void defile$playDarkRainAmbience(CallbackInfo ci) {
        class_746 clientPlayerEntity = this.field_3729.field_1724;
        // Without a player there is nothing to attach the loop to, so nothing happens.
        if (clientPlayerEntity != null) {
            // Keeps a single loop: a new one is made only when none exists yet or method_4877
            // reports the previous one as no longer active.
            if (BlackRainAmbientLoop.shouldPlay(clientPlayerEntity) && (blackRainAmbience == null || !this.field_3729.method_1483().method_4877(blackRainAmbience))) {
                blackRainAmbience = new BlackRainAmbientLoop(clientPlayerEntity);
                this.field_3729.method_1483().method_4873(blackRainAmbience);
            }
        }
    }

}
