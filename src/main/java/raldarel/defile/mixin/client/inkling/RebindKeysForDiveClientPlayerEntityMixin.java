/*
 * Turns key input into dive and launch requests for inkling players standing on ground
 * (method_24828) and not in water (method_5799), with no screen open. A fresh press of field_1867
 * stops sprinting, releases the key and sends an empty dive packet. While diving, holding
 * field_1903 charges DefileClient.launchStrength and releasing it sends the charge to the server.
 * Sprinting is also vetoed while diving.
 */
package raldarel.defile.mixin.client.inkling;

import raldarel.defile.Defile;
import raldarel.defile.DefileClient;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class RebindKeysForDiveClientPlayerEntityMixin {
    /**
     * Per-instance state from the previous tick, used to detect the moment the key goes down.
     */
    @Unique
    private boolean wasPressed = false;
    @Shadow
    @Final
    protected class_310 field_3937;

    @Inject(method = "method_6007", at = @At("HEAD"))
    public void tickMovement(CallbackInfo ci) {
        boolean isPressed = this.field_3937.field_1690.field_1867.method_1434();
        class_746 player = this.field_3937.field_1724;
        if (player != null && this.field_3937.field_1755 == null) {
            PlayerInklingComponent inklingComponent = DefileComponents.INKLING.get(player);
            if (inklingComponent.isInkling() && this.field_3937.field_1724.method_24828() && !player.method_5799()) {
                // dive start
                if (!this.wasPressed && isPressed && player.method_37908() != null) {
                    player.method_5728(false);
                    this.field_3937.field_1690.field_1867.method_23481(false);
                    ClientPlayNetworking.send(Defile.SERVERBOUND_DIVE_PACKET, PacketByteBufs.create());
                }

                if (inklingComponent.isDiving()) {
                    // launch charging
                    if (this.field_3937.field_1690.field_1903.method_1434()) {
                        // Grows by 0.1 per tick while below 2.0, reaching the cap after about 20
                        // ticks; the value is static and shared through DefileClient.
                        if (DefileClient.launchStrength < 2.0F) {
                            DefileClient.launchStrength += 0.1F;
                        }
                    } else {
                        // Releasing sends the charged value as a float and resets it to 0, so the
                        // next launch charges from zero.
                        if (DefileClient.launchStrength > 0.0F && player.method_37908() != null) {
                            this.field_3937.field_1690.field_1903.method_23481(false);
                            class_2540 packetByteBuf = PacketByteBufs.create();
                            packetByteBuf.writeFloat(DefileClient.launchStrength);
                            ClientPlayNetworking.send(Defile.SERVERBOUND_LAUNCH_PACKET, packetByteBuf);
                            DefileClient.launchStrength = 0.0F;
                        }
                    }
                }
            }
        }

        // Updated even when the checks above fail, so a key already held when the conditions
        // become true does not start a dive.
        this.wasPressed = isPressed;
    }

    @ModifyVariable(method = "method_5728", at = @At("HEAD"), argsOnly = true)
    private boolean defile$preventSprinting(boolean value) {
        // A false argument stays false; a true argument becomes false while the player is diving.
        return value && !DefileComponents.INKLING.get(this).isDiving();
    }
}
