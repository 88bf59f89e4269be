/*
 * Rebuilds the 16×16 light color grid of class_765 itself while black rain is showing or the local
 * player is inside the eclipse radius, and otherwise leaves the original method_3313 to run. It
 * reads the black rain and eclipse state that DefileClient holds for the world. The grid is
 * recomputed only when field_4135 is set, and the flag is cleared first. The original update is
 * cancelled whenever either condition holds, even on calls that rebuild nothing, so the original
 * colors never overwrite these. Each texel's color starts from the rain and thunder gradients and
 * the world's sky brightness, then goes through the shadowed darkness, effect and gamma steps
 * before being packed to ABGR.
 */
package raldarel.defile.mixin.client.blackrain;

import raldarel.defile.DefileClient;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1160;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_765.class)
public abstract class LightMapTextureManagerMixin {
    /**
     * Image whose pixels are written, one per block-light and sky-light pair.
     */
    @Shadow
    @Final
    public class_1011 field_4133;
    @Shadow
    private boolean field_4135;
    @Shadow
    @Final
    private class_310 field_4137;
    /**
     * Added to 1.5 below to give the multiplier for block light.
     */
    @Shadow
    private float field_21528;
    @Shadow
    @Final
    private class_757 field_4134;
    @Shadow
    @Final
    private class_1043 field_4138;

    @Shadow
    protected abstract float method_42597(float delta);

    @Shadow
    protected abstract float method_42596(class_1309 entity, float factor, float delta);

    @Shadow
    protected abstract float method_23795(float x);

    @Inject(method = "method_3313", at = @At("HEAD"), cancellable = true)
    public void defile$updateBlackRainLightmap(float delta, CallbackInfo ci) {
        // With no world loaded the callback returns without cancelling, so the original method
        // runs.
        class_638 clientWorld = field_4137.field_1687;
        if (clientWorld != null) {
            WorldBlackRainComponent blackRainComponent = DefileClient.getCachedBlackRainComponentOrFresh(clientWorld);
            float eclipse = DefileClient.getEclipseRadius(clientWorld);
            // Compares the squared distance from the player's position to the eclipse position
            // with the squared radius, so no square root is needed; a radius of 10 affects
            // rendering within a squared distance of 100. A radius of 0 or less never affects
            // rendering.
            boolean eclipseAffectsRendering = eclipse > 0 && class_310.method_1551().field_1724.method_5836(class_310.method_1551().method_1488()).method_1020(DefileClient.CACHED_ECLIPSE_COMPONENT.getPosition()).method_1027() <= (eclipse * eclipse);
            if (blackRainComponent.isRainingVisually() || eclipseAffectsRendering) {
                // field_4135 marks the texture as stale; clearing it here means one rebuild per
                // time it is set.
                if (this.field_4135) {
                    this.field_4135 = false;
                    this.field_4137.method_16011().method_15396("lightTex");
                    // Inside the eclipse the gradient is forced to 1, its strongest value,
                    // whatever the rain's own gradient is.
                    float rainGradient = eclipseAffectsRendering ? 1F : blackRainComponent.getGradient();
                    float rainBrightnessAddition = class_3532.method_16439(rainGradient, clientWorld.method_23783(1.0F),  0.3F + class_3532.method_16439(blackRainComponent.getThunderGradient(), 0, 0.7F));
                    float g;
                    // When method_23789() is 0 or less, sky light is scaled by
                    // rainBrightnessAddition * 0.95 + 0.05, so a brightness of 0 still leaves 0.05
                    // and 1 gives 1.0.
                    if (clientWorld.method_23789() > 0) {
                        g = 1F;
                    } else {
                        g = rainBrightnessAddition * 0.95F + 0.05F;
                    }
                    float p = this.field_4137.field_1690.method_42472().method_41753().floatValue();
                    // darknessFactor is also reused near the end to weaken the curve from
                    // method_23795, and h is subtracted from the color in worlds without skylight.
                    float darknessFactor = this.method_42597(delta) * p;
                    float h = this.method_42596(this.field_4137.field_1724, darknessFactor, delta) * p;
                    float s = this.field_4137.field_1724.method_3140();
                    // Only one source sets the brightening weight k: the class_1294.field_5925
                    // effect first, then s when it is positive and field_5927 is active, else 0.
                    float k;
                    if (this.field_4137.field_1724.method_6059(class_1294.field_5925)) {
                        k = class_757.method_3174(this.field_4137.field_1724, delta);
                    } else if (s > 0.0f && this.field_4137.field_1724.method_6059(class_1294.field_5927)) {
                        k = s;
                    } else {
                        k = 0.0f;
                    }
                    // Base tint, built once per rebuild, that each texel scales by its sky light;
                    // the blue channel starts at 1 before the 35% blend toward white.
                    class_1160 vector3f = new class_1160(rainBrightnessAddition, rainBrightnessAddition, 1);
                    vector3f.method_23847(new class_1160(1, 1, 1), 0.35f);
                    float rainGamma = field_21528 + 1.5f;
                    class_1160 vector3f2 = new class_1160();

                    // Sky level is the outer loop and block level the inner one; the pixel is
                    // written at x = block, y = sky.
                    for (int sky = 0; sky < 16; ++sky) {
                        for (int block = 0; block < 16; ++block) {
                            float skyLight = class_765.method_23284(clientWorld.method_8597(), sky) * g;
                            float blockLight = class_765.method_23284(clientWorld.method_8597(), block);
                            // Levels below 15 fade with the gradient: at 0.5 they are halved and
                            // at 1 they are zero, leaving only level 15 lit, scaled by rainGamma.
                            if (block < 15) {
                                blockLight = blockLight * rainGamma * (1F - rainGradient);
                            } else {
                                blockLight *= rainGamma;
                            }
                            float blockGreen = blockLight * ((blockLight * 0.6f + 0.4f) * 0.6f + 0.4f);
                            float blockBlue = blockLight * (blockLight * blockLight * 0.6f + 0.4f);
                            vector3f2.method_4949(blockLight, blockGreen, blockBlue);
                            boolean hasSkylight = clientWorld.method_28103().method_28114();

                            // With skylight the color is clamped at once, and the sky tint, the
                            // rain blend, the method_3195 blend and the h subtraction are all
                            // skipped.
                            if (hasSkylight) {
                                vector3f2.method_23847(new class_1160(0.99f, 1.12f, 1.0f), 0.25f);
                                vector3f2.method_4946(0.0F, 1.0F);
                            } else {
                                class_1160 vector3f3 = vector3f.method_23850();
                                vector3f3.method_4942(skyLight);
                                vector3f2.method_23846(vector3f3);

                                // The blend weight falls to 0 as the gradient rises, so this tint
                                // fades out at full gradient.
                                float eclipseBlend = class_3532.method_16439(rainGradient, 0.75F, 1F);
                                vector3f2.method_23847(new class_1160(eclipseBlend, eclipseBlend, eclipseBlend), class_3532.method_16439(rainGradient, 0.04F, 0F));

                                // The blend toward the 0.7/0.6/0.6-scaled color only happens while
                                // method_3195 is positive.
                                if (this.field_4134.method_3195(delta) > 0.0f) {
                                    float m = this.field_4134.method_3195(delta);
                                    class_1160 vector3f4 = vector3f2.method_23850();
                                    vector3f4.method_23849(0.7f, 0.6f, 0.6f);
                                    vector3f2.method_23847(vector3f4, m);
                                }
                            }

                            // Scales the color so its largest channel reaches 1 and blends toward
                            // that by k; a largest channel of 0.5 gives a factor of 2. Colors
                            // already at 1 or above are left unchanged.
                            if (k > 0.0f) {
                                float o = Math.max(vector3f2.method_4943(), Math.max(vector3f2.method_4945(), vector3f2.method_4947()));
                                if (o < 1.0f) {
                                    float n = 1.0f / o;
                                    class_1160 vector3f5 = vector3f2.method_23850();
                                    vector3f5.method_4942(n);
                                    vector3f2.method_23847(vector3f5, k);
                                }
                            }

                            if (!hasSkylight) {
                                if (h > 0.0f) {
                                    vector3f2.method_4948(-h, -h, -h);
                                }

                                vector3f2.method_4946(0.0F, 1.0F);
                            }

                            class_1160 vector3f6 = vector3f2.method_23850();
                            vector3f6.method_23848(this::method_23795);
                            // When darknessFactor is 1 or more, the weight is 0 and the curved color is
                            // not mixed in.
                            vector3f2.method_23847(vector3f6, Math.max(0.0F, 1F - darknessFactor));
                            // A fixed 4% pull toward 0.75 grey, then clamp to 0–1 and scale to
                            // 0–255; the int casts truncate, so 0.5 becomes 127.
                            vector3f2.method_23847(new class_1160(0.75F, 0.75F, 0.75F), 0.04f);
                            vector3f2.method_4946(0.0F, 1.0F);
                            vector3f2.method_4942(255.0f);
                            int red = (int) vector3f2.method_4943();
                            int green = (int) vector3f2.method_4945();
                            int blue = (int) vector3f2.method_4947();
                            // pixel format is ABGR
                            this.field_4133.method_4305(block, sky, 0xFF000000 | blue << 16 | green << 8 | red);
                        }
                    }

                    // Runs only after all 256 pixels are written; the profiler section opened as
                    // "lightTex" is closed right after.
                    this.field_4138.method_4524();
                    this.field_4137.method_16011().method_15407();
                }

                // Cancelling outside the rebuild check keeps the original method from running on
                // frames where field_4135 was already clear.
                ci.cancel();
            }
        }
    }
}
