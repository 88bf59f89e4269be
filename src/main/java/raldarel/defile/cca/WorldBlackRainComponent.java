package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;

import raldarel.defile.Defile;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Per-world black rain that ticks on both server and client. The ticks count down while it rains;
 * the gradient follows, rising toward 1 while it rains and falling back to 0 after. Each setter
 * pushes the whole state to clients through the component sync.
 */
public class WorldBlackRainComponent implements AutoSyncedComponent, ClientTickingComponent, ServerTickingComponent {
    /**
     * Takes 100 ticks to fade fully in or out: 100 × 0.01 = 1.
     */
    public static final float GRADIENT_STEP = 0.01F;
    /**
     * A full flash at 1 fades to 0 in 40 ticks: 1 / 0.025.
     */
    public static final float THUNDER_DECAY = 0.025F;
    /**
     * One chance in 600 on each server tick while it rains, so about one thunder per 600 rain
     * ticks.
     */
    public static final int THUNDER_CHANCE = 600;
    private final class_1937 world;
    private int ticks = 0;
    private float gradient = 0;
    private float thunderGradient = 0;

    public WorldBlackRainComponent(class_1937 world) {
        this.world = world;
    }

    private void sync() {
        DefileComponents.BLACK_RAIN.sync(this.world);
    }

    public boolean isRaining() {
        return this.ticks > 0;
    }

    public boolean isRainingVisually() {
        return this.gradient > 0;
    }

    public boolean isThundering() {
        return this.thunderGradient > 0;
    }

    public int getTicks() {
        return ticks;
    }

    public float getGradient() {
        return gradient;
    }

    public float getThunderGradient() {
        return thunderGradient;
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
        this.sync();
    }

    public void setGradient(float gradient) {
        this.gradient = gradient;
        this.sync();
    }

    public void setThunderGradient(float thunderGradient) {
        this.thunderGradient = thunderGradient;
        this.sync();
    }

    public void readFromNbt(class_2487 tag) {
        this.ticks = tag.method_10550("Ticks");
        this.gradient = tag.method_10583("Gradient");
        this.thunderGradient = tag.method_10583("ThunderGradient");
    }

    public void writeToNbt(class_2487 tag) {
        tag.method_10569("Ticks", this.ticks);
        tag.method_10548("Gradient", this.gradient);
        tag.method_10548("ThunderGradient", this.thunderGradient);
    }

    // The same on both sides, so the client follows without a sync each tick.
    private void tick() {
        // The countdown stops at 0. A negative value from setTicks stays as is and reads as not
        // raining.
        if (this.ticks > 0) {
            this.ticks--;
        }
        // Runs after the countdown, so the tick on which ticks reaches 0 already starts the fade.
        // Math.min pins the value to exactly 1F despite rounding from repeated adds.
        this.gradient = this.isRaining() ? Math.min(1F, this.gradient + GRADIENT_STEP) : Math.max(0F, this.gradient - GRADIENT_STEP);
        this.thunderGradient = Math.max(0F, this.thunderGradient - THUNDER_DECAY);
    }

    @Override
    public void clientTick() {
        this.tick();
    }

    // Thunder is decided on the server: its flash reaches clients through the sync, its sound through the packet.
    @Override
    public void serverTick() {
        this.tick();
        // Rolls only after tick(), so no thunder comes on the tick the rain runs out.
        if (this.isRaining() && this.world.field_9229.method_43048(THUNDER_CHANCE) == 0) {
            // Synced here once; after that both sides decay the flash on their own through tick().
            this.setThunderGradient(1f);
            // The sound packet is empty; each client plays it at its own player.
            if (this.world instanceof class_3218 serverWorld) {
                for (class_3222 serverPlayerEntity : serverWorld.method_18456()) {
                    ServerPlayNetworking.send(serverPlayerEntity, Defile.CLIENTBOUND_THUNDER_PACKET, PacketByteBufs.create());
                }
            }
        }
    }
}
