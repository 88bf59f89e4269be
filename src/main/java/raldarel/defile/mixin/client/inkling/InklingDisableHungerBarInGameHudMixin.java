/*
 * Takes over method_1760 of class_329 for inkling players, drawing the armor row, the hearts
 * through the shadowed method_37298 and the air bubbles, then cancelling the original. The
 * blinking and last-health bookkeeping in the shadowed fields is updated here as well, since the
 * cancelled method no longer does it. Non-inkling players fall through to the original method
 * unchanged.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class InklingDisableHungerBarInGameHudMixin extends class_332 {
    @Shadow
    protected abstract class_1657 method_1737();

    @Shadow
    protected abstract int method_1744(class_1309 entity);

    @Shadow
    protected abstract class_1309 method_1734();

    @Shadow
    protected abstract void method_37298(class_4587 matrices, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking);

    @Shadow
    protected abstract int method_1733(int heartCount);

    @Shadow
    @Final
    private class_310 field_2035;
    @Shadow
    private long field_2032;
    @Shadow
    private int field_2042;
    @Shadow
    private int field_2014;
    @Shadow
    private long field_2012;
    @Shadow
    private int field_2033;
    @Shadow
    @Final
    private class_5819 field_2034;
    @Shadow
    private int field_2011;
    @Shadow
    private int field_2029;

    @Inject(method = "method_1760", at = @At("HEAD"), cancellable = true)
    private void defile$renderAllStatusBarsButHunger(class_4587 matrices, CallbackInfo ci) {
        class_1657 playerEntity = this.method_1737();
        PlayerInklingComponent inklingComponent = DefileComponents.INKLING.get(playerEntity);
        if (inklingComponent.isInkling()) {
            int i = class_3532.method_15386(playerEntity.method_6032());
            // Blink flag: with field_2032 ahead of field_2042, the gap divided by 3 must be odd,
            // so a gap of 5 blinks and gaps of 2 or 8 do not.
            boolean bl = this.field_2032 > this.field_2042 && (this.field_2032 - this.field_2042) / 3L % 2 == 1L;
            long l = class_156.method_658();
            // A drop in health opens a 20-tick blink window, a rise opens a 10-tick one; both
            // require field_6008 above 0.
            if (i < this.field_2014 && playerEntity.field_6008 > 0) {
                this.field_2012 = l;
                this.field_2032 = this.field_2042 + 20;
            } else if (i > this.field_2014 && playerEntity.field_6008 > 0) {
                this.field_2012 = l;
                this.field_2032 = this.field_2042 + 10;
            }

            // After more than 1000 units of method_658 with no reset, both remembered health
            // values catch up to the current one.
            if (l - this.field_2012 > 1000L) {
                this.field_2014 = i;
                this.field_2033 = i;
                this.field_2012 = l;
            }

            this.field_2014 = i;
            int j = this.field_2033;
            // Reseeding from field_2042 keeps the random values drawn from field_2034 the same for
            // the same field_2042 value.
            this.field_2034.method_43052(this.field_2042 * 312871L);
            class_1702 hungerManager = playerEntity.method_7344();
            hungerManager.method_7586();
            // The bar spans 182 pixels centred on the screen: k is its left edge, n its right edge
            // and q the bottom row.
            int k = this.field_2011 / 2 - 91;
            int n = this.field_2011 / 2 + 91;
            int q = this.field_2029 - 39;
            float f = Math.max((float) playerEntity.method_26825(class_5134.field_23716), Math.max(j, i));
            int r = class_3532.method_15386(playerEntity.method_6067());
            // Heart rows: f = 20 and r = 0 gives 1 row, f = 40 gives 2. Row spacing t is 11 for
            // one row and shrinks by 1 per extra row, never below 3.
            int s = class_3532.method_15386((f + r) / 2.0F / 10.0F);
            int t = Math.max(10 - (s - 2), 3);
            // The armor row sits 10 pixels above the topmost heart row.
            int u = q - (s - 1) * t - 10;
            int v = q - 10;
            int w = playerEntity.method_6096();
            int x = -1;
            // x stays -1 unless field_5924 is active; it is passed as the regeneratingHeartIndex
            // argument.
            if (playerEntity.method_6059(class_1294.field_5924)) {
                x = this.field_2042 % class_3532.method_15386(f + 5.0F);
            }

            this.field_2035.method_16011().method_15396("armor");

            int z;
            int aa;
            // Each of the ten icons covers two armor points: with w = 5, icons 0 and 1 are full,
            // icon 2 is half and icons 3 to 9 are empty. Nothing is drawn when w is 0.
            for (z = 0; z < 10; ++z) {
                if (w > 0) {
                    aa = k + z * 8;
                    if (z * 2 + 1 < w) {
                        this.method_25302(matrices, aa, u, 34, 9, 9, 9);
                    }

                    if (z * 2 + 1 == w) {
                        this.method_25302(matrices, aa, u, 25, 9, 9, 9);
                    }

                    if (z * 2 + 1 > w) {
                        this.method_25302(matrices, aa, u, 16, 9, 9, 9);
                    }
                }
            }

            this.field_2035.method_16011().method_15405("health");

            method_37298(matrices, playerEntity, k, q, t, x, f, i, j, r, bl);

            class_1309 livingEntity = this.method_1734();
            int ac = this.method_1744(livingEntity);
            // The air row starts at q - 10, moves up another 10 when ac is 0, and otherwise moves
            // up method_1733(ac) - 1 extra rows of 10 pixels.
            if (ac == 0) {
                v -= 10;
            }

            this.field_2035.method_16011().method_15405("air");
            int ad = playerEntity.method_5748();
            int ae = Math.min(playerEntity.method_5669(), ad);
            int af;
            int ah;
            int ai;
            // Bubbles are drawn when submerged in field_15517 or while air is below its maximum
            // ad. They run right to left from n - 9 in 8-pixel steps, first ah with u = 16, then
            // ai with u = 25.
            if (playerEntity.method_5777(class_3486.field_15517) || ae < ad) {
                af = this.method_1733(ac) - 1;
                v -= af * 10;
                ah = class_3532.method_15384((ae - 2) * 10.0 / ad);
                ai = class_3532.method_15384(ae * 10.0 / ad) - ah;

                for (int aj = 0; aj < ah + ai; ++aj) {
                    if (aj < ah) {
                        this.method_25302(matrices, n - aj * 8 - 9, v, 16, 18, 9, 9);
                    } else {
                        this.method_25302(matrices, n - aj * 8 - 9, v, 25, 18, 9, 9);
                    }
                }
            }

            // Closes the profiler section before cancelling, so the sections opened above stay
            // balanced.
            this.field_2035.method_16011().method_15407();

            ci.cancel();
        }
    }
}
