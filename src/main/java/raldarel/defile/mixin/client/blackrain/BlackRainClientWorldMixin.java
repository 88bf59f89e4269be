/*
 * Replaces the client world's cloud colour and sky colour results using its black rain component.
 * During thunder, both values blend from CLOUDS_COLOR toward FOLLY by the thunder gradient.
 * Otherwise the rain gradient blends from the original value toward a dark constant. Gradients at
 * or beyond 1 or 0 return that constant or the original value directly.
 */
package raldarel.defile.mixin.client.blackrain;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class BlackRainClientWorldMixin {
    /**
     * Cloud tint, a tenth of each SKY_COLOR channel.
     */
    private static final class_243 CLOUDS_COLOR = new class_243(0.007F, 0.004F, 0.006F);
    private static final class_243 SKY_COLOR = new class_243(0.07F, 0.04F, 0.06F);
    /**
     * Thunder colour at gradient 1, twice each channel of the fog mixin's FOLLY.
     */
    private static final class_243 FOLLY = new class_243(1.0, 0, 0.35F);

    @ModifyReturnValue(method = "method_23785", at = @At("RETURN"))
    public class_243 defile$getBlackRainCloudsColor(class_243 original) {
        // The component is read fresh from this world on every call.
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this);
        if (component.isThundering()) {
            return new class_243(class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10216(), FOLLY.method_10216()), class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10214(), FOLLY.method_10214()), class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10215(), FOLLY.method_10215()));
        } else if (component.getGradient() >= 1) {
            return CLOUDS_COLOR;
        } else if (component.getGradient() <= 0) {
            return original;
        }
        // Per-channel blend: gradient 0.5 with an original red of 0.6 gives 0.5 * 0.6 + 0.5 *
        // 0.007 = 0.3035.
        return new class_243(class_3532.method_16436(component.getGradient(), original.method_10216(), CLOUDS_COLOR.method_10216()), class_3532.method_16436(component.getGradient(), original.method_10214(), CLOUDS_COLOR.method_10214()), class_3532.method_16436(component.getGradient(), original.method_10215(), CLOUDS_COLOR.method_10215()));
    }

    @ModifyReturnValue(method = "method_23777", at = @At("RETURN"))
    public class_243 defile$getBlackRainSkyColor(class_243 original) {
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this);
        if (component.isThundering()) {
            // The thunder sky uses the same CLOUDS_COLOR-to-FOLLY blend as the clouds.
            return new class_243(class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10216(), FOLLY.method_10216()), class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10214(), FOLLY.method_10214()), class_3532.method_16436(component.getThunderGradient(), CLOUDS_COLOR.method_10215(), FOLLY.method_10215()));
        } else if (component.getGradient() >= 1) {
            return SKY_COLOR;
        } else if (component.getGradient() <= 0) {
            return original;
        }
        // The same per-channel blend as for clouds, but toward SKY_COLOR.
        return new class_243(class_3532.method_16436(component.getGradient(), original.method_10216(), SKY_COLOR.method_10216()), class_3532.method_16436(component.getGradient(), original.method_10214(), SKY_COLOR.method_10214()), class_3532.method_16436(component.getGradient(), original.method_10215(), SKY_COLOR.method_10215()));
    }
}
