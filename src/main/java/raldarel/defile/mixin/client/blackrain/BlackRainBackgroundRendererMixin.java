/*
 * After the original fog colour computation finishes, replaces the fog colour while the black rain
 * component reports visual rain. The code rebuilds a base colour from biome fog samples, the sky
 * colour and, for view distances of 4 or more, a weather colour weighted by camera direction. It
 * then pulls that colour toward a near-black tint by the rain gradient. During thunder it instead
 * blends between that tint and FOLLY by the thunder gradient. The result goes into the shadowed
 * static fields and the render clear colour.
 */
package raldarel.defile.mixin.client.blackrain;

import com.mojang.blaze3d.systems.RenderSystem;

import raldarel.defile.DefileClient;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4543;
import net.minecraft.class_638;
import net.minecraft.class_6491;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class BlackRainBackgroundRendererMixin {
    /**
     * Dark tint the fog reaches at rain gradient 1, and the thunder colour at thunder gradient 0.
     */
    private static final class_243 FOG_COLOR = new class_243(0.025F, 0.01F, 0.03F);
    /**
     * Fog colour at thunder gradient 1.
     */
    private static final class_243 FOLLY = new class_243(0.5, 0, 0.175F);
    @Shadow
    private static float field_4034;
    @Shadow
    private static float field_4033;
    @Shadow
    private static float field_4032;
    @Shadow
    private static long field_4042;

    /**
     * Injected at TAIL, so the values written below overwrite whatever the original method left in
     * the shadowed fields.
     */
    @Inject(method = "method_3210", at = @At("TAIL"), cancellable = true)
    private static void defile$renderBlackRainFog(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness, CallbackInfo ci) {
        if (class_310.method_1551().field_1687 != null) {
            WorldBlackRainComponent component = DefileClient.getCachedBlackRainComponentOrFresh(class_310.method_1551().field_1687);
            if (component.isRainingVisually()) {
                // Weight toward the sky colour that shrinks as view distance grows. At 32 it is 1,
                // raised to 0.25 gives 1, so fogBlend is 0. At 4 it is 0.34375, raised to 0.25
                // gives about 0.766, so fogBlend is about 0.234.
                float fogBlend = 0.25F + 0.75F * viewDistance / 32.0F;
                fogBlend = 1.0F - (float) Math.pow(fogBlend, 0.25);
                class_243 skyColor = world.method_23777(camera.method_19326(), tickDelta);
                float skyR = (float) skyColor.field_1352;
                float skyG = (float) skyColor.field_1351;
                float skyB = (float) skyColor.field_1350;
                // Brightness from the world's method_30274 angle, scaled by 2 and offset by 0.5,
                // then bounded by 0 and 1.
                float skyBrightness = class_3532.method_15363(class_3532.method_15362(world.method_30274(tickDelta) * ((float) Math.PI * 2F)) * 2.0F + 0.5F, 0.0F, 1.0F);
                class_4543 biomeAccess = world.method_22385();
                // Camera position moved by -2 on each axis and scaled by a quarter; a camera at
                // (10, 70, 10) gives (2, 17, 2).
                class_243 samplePos = camera.method_19326().method_1023(2.0, 2.0, 2.0).method_1021(0.25);
                // Each sampled biome's fog colour is passed with skyBrightness through the world's
                // method_28112 before method_24895 combines the results.
                class_243 fogColor = class_6491.method_24895(samplePos, (x, y, z) ->
                        world.method_28103().method_28112(class_243.method_24457(biomeAccess.method_24854(x, y, z).comp_349().method_24376()), skyBrightness));
                field_4034 = (float) fogColor.method_10216();
                field_4033 = (float) fogColor.method_10214();
                field_4032 = (float) fogColor.method_10215();
                float sign;
                if (viewDistance >= 4) {
                    // The sign picks the +x or -x direction from the sign of method_15374 of the
                    // world's angle.
                    sign = class_3532.method_15374(world.method_8442(tickDelta)) > 0.0F ? -1.0F : 1.0F;
                    class_1160 direction = new class_1160(sign, 0.0F, 0.0F);
                    float factor = camera.method_19335().method_4950(direction);
                    // A negative dot product means the camera faces away from that direction;
                    // clamping to 0 skips the weather blend.
                    if (factor < 0.0F) {
                        factor = 0.0F;
                    }

                    if (factor > 0.0F) {
                        float[] weatherColor = world.method_28103().method_28109(world.method_30274(tickDelta), tickDelta);
                        if (weatherColor != null) {
                            // The weather alpha scales the weight: factor 0.5 with alpha 0.4 gives
                            // 0.2, so each channel becomes 0.8 fog plus 0.2 weather colour.
                            factor *= weatherColor[3];
                            field_4034 = field_4034 * (1.0F - factor) + weatherColor[0] * factor;
                            field_4033 = field_4033 * (1.0F - factor) + weatherColor[1] * factor;
                            field_4032 = field_4032 * (1.0F - factor) + weatherColor[2] * factor;
                        }
                    }
                }

                // Thunder discards the colour built above; thunder gradient 0 yields exactly
                // FOG_COLOR.
                if (component.isThundering()) {
                    field_4034 = (float) class_3532.method_16436(component.getThunderGradient(), FOG_COLOR.method_10216(), FOLLY.method_10216());
                    field_4033 = (float) class_3532.method_16436(component.getThunderGradient(), FOG_COLOR.method_10214(), FOLLY.method_10214());
                    field_4032 = (float) class_3532.method_16436(component.getThunderGradient(), FOG_COLOR.method_10215(), FOLLY.method_10215());
                } else {
                    // Each channel first moves toward the sky colour by fogBlend, then toward
                    // FOG_COLOR by the rain gradient. Gradient 0 keeps the blended colour and
                    // gradient 1 gives FOG_COLOR.
                    field_4034 = (float) class_3532.method_16436(component.getGradient(), field_4034 + (skyR - field_4034) * fogBlend, FOG_COLOR.method_10216());
                    field_4033 = (float) class_3532.method_16436(component.getGradient(), field_4033 + (skyG - field_4033) * fogBlend, FOG_COLOR.method_10214());
                    field_4032 = (float) class_3532.method_16436(component.getGradient(), field_4032 + (skyB - field_4032) * fogBlend, FOG_COLOR.method_10215());
                }

                field_4042 = -1L;
                // The clear colour uses the same values so the cleared background matches the fog.
                RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
            }
        }
    }
}
