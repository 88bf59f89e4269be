/*
 * Runs a per-world eclipse animation with three pieces of state: a tick counter, a position and a
 * running flag. All three are saved to NBT and auto-synced. start() turns the flag on, zeroes the
 * counter and sends an empty packet to every player when the world is a server world. After that,
 * both sides count ticks while the flag is set. On the server, once the counter reaches the limit,
 * the black rain component is pushed to full strength and duration, and the animation resets.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;

import raldarel.defile.Defile;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class WorldEclipseAnimationComponent implements AutoSyncedComponent, ClientTickingComponent, ServerTickingComponent {
    /**
     * Limit checked by serverTick. At 20 ticks per second, 180 ticks is nine seconds.
     */
    public static final int MAX_ECLIPSE_TICKS = 180;
    private final class_1937 world;
    private int ticks = 0;
    private class_243 position = class_243.field_1353;
    private boolean shouldTick = false;

    public WorldEclipseAnimationComponent(class_1937 world) {
        this.world = world;
    }

    /**
     * Every setter calls this, so each setter change reaches clients. Direct counter increments in
     * clientTick and serverTick skip it.
     */
    private void sync() {
        DefileComponents.ECLIPSE_ANIMATION.sync(this.world);
    }

    public int getTicks() {
        return ticks;
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
        this.sync();
    }

    public class_243 getPosition() {
        return position;
    }

    public void setPosition(class_243 position) {
        this.position = position;
        this.sync();
    }

    /**
     * setShouldTick and setTicks each sync, so one call sends two updates. The packet carries an
     * empty buffer, so clients learn only that it arrived.
     */
    public void start() {
        this.setShouldTick(true);
        this.setTicks(0);

        // Send packet to clients to start animation
        if (this.world instanceof class_3218 serverWorld) {
            for (class_3222 serverPlayerEntity : serverWorld.method_18456()) {
                ServerPlayNetworking.send(serverPlayerEntity, Defile.CLIENTBOUND_ECLIPSE_PACKET, PacketByteBufs.create());
            }
        }
    }

    public void reset() {
        this.setShouldTick(false);
        this.setTicks(0);
    }

    /**
     * Rebuilds the position from three separate double keys. The key names must stay identical to
     * those in writeToNbt, or values read back as defaults.
     */
    public void readFromNbt(class_2487 tag) {
        this.shouldTick = tag.method_10577("ShouldTick");
        this.ticks = tag.method_10550("Ticks");
        double posX = tag.method_10574("PosX");
        double posY = tag.method_10574("PosY");
        double posZ = tag.method_10574("PosZ");
        this.position = new class_243(posX, posY, posZ);
    }

    public void writeToNbt(class_2487 tag) {
        tag.method_10556("ShouldTick", shouldTick);
        tag.method_10569("Ticks", this.ticks);
        tag.method_10549("PosX", this.position.method_10216());
        tag.method_10549("PosY", this.position.method_10214());
        tag.method_10549("PosZ", this.position.method_10215());
    }

    @Override
    public void clientTick() {
        // Advances only the local client copy. The server's next sync overwrites it with the
        // server value.
        if(this.shouldTick()) {
            this.ticks += 1;
        }
    }

    public void setShouldTick(boolean shouldTick) {
        this.shouldTick = shouldTick;
        this.sync();
    }

    public boolean shouldTick() {
        return this.shouldTick;
    }

    @Override
    public void serverTick() {
        // The post-increment compares the old value, and only when the flag is set. Starting from
        // 0, the check fails on calls 1 to 180 while ticks climbs to 180. It then succeeds on call
        // 181, when the old value is 180.
        if(shouldTick() && this.ticks++ >= MAX_ECLIPSE_TICKS) {
            WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this.world);

            component.setGradient(1f);
            component.setThunderGradient(1f);
            // 20 * 60 * 120 = 144000 ticks, which is two hours at 20 ticks per second.
            component.setTicks(20 * 60 * 120);

            // Clears the flag and counter with syncs. This stops both sides from ticking and
            // prevents this block from firing again.
            this.reset();
        }
    }
}
