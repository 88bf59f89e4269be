// Stand-in: Minecraft 1.19.2's integrated server, one flat world and one player
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import java.util.Queue;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer implements Executor {
	public final class_3218 world = new class_3218();
	public final class_3222 player;
	final class_2170 commands = new class_2170();
	final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public MinecraftServer(GameProfile profile) { world.players.add(player = new class_3222(world, profile)); }
	public class_2170 method_3734() { return commands; }
	/** The player's own command source: a single-player world with cheats on gives level 4. */
	public class_2168 playerSource() { return new class_2168(world, 4, text -> System.out.println(text.getString())); }
	public void execute(Runnable task) { tasks.add(task); }
	/**
	 * Only queued tasks, start-of-tick listeners, component ticks and player ticks run;
	 * Minecraft's server also ticks chunks, other entities, weather and time.
	 */
	public void tick() {
		for (Runnable t; (t = tasks.poll()) != null; ) t.run();
		ServerTickEvents.START_WORLD_TICK.listeners.forEach(l -> l.onStartTick(world));
		ComponentRegistry.tick(world, false);
		for (var p : world.method_18456()) {
			p.method_5773();
			ComponentRegistry.tick(p, false);
		}
	}
}
