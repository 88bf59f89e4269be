// Stand-in: Minecraft
package net.minecraft;

import com.mojang.authlib.GameProfile;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.MinecraftServer;

/** The client of the integrated game: its world and player mirror the server's. */
public class class_310 implements Executor {
	private static class_310 instance;
	public final MinecraftServer server;
	public final GameProfile profile;
	public final class_315 field_1690 = new class_315();
	public final class_638 field_1687;
	public final class_746 field_1724;
	public class_437 field_1755;
	public final class_757 field_1773 = new class_757(this);
	public final class_761 field_1769 = new class_761();
	public final class_329 field_1705 = new class_329(this);
	final class_4184 camera = new class_4184();
	public final Map<String, class_1007> playerRenderers = new HashMap<>();
	public final Map<class_2960, Integer> drawn = new HashMap<>();
	final class_1144 sounds = new class_1144();
	final class_3695 profiler = new class_3695();
	final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public class_310(MinecraftServer s) {
		instance = this;
		server = s;
		profile = s.player.method_7334();
		field_1687 = new class_638(this);
		field_1724 = new class_746(this, field_1687);
		var ctx = new class_5617.class_5618();
		playerRenderers.put("default", new class_1007(ctx, false));
		playerRenderers.put("slim", new class_1007(ctx, true));
	}
	public static class_310 method_1551() { return instance; }
	public MinecraftServer method_1576() { return server; }
	public Object mirrorOf(Object o) { return o == server.world ? field_1687 : o == server.player ? field_1724 : null; }
	public class_1144 method_1483() { return sounds; }
	public class_3695 method_16011() { return profiler; }
	/**
	 * Always 0 here; Minecraft returns the fraction of a tick passed since the last tick.
	 */
	public float method_1488() { return 0.0F; }
	public void execute(Runnable task) { tasks.add(task); }
	public void method_1574() {
		for (Runnable t; (t = tasks.poll()) != null; ) t.run();
		field_1773.method_22974().method_3314();
		field_1687.method_8441(() -> true);
		ComponentRegistry.tick(field_1687, true);
		ComponentRegistry.tick(field_1724, true);
		field_1724.method_6007();
		if (field_1690.field_1904.method_1434()) method_1583();
		sounds.method_18670(false);
	}
	/**
	 * Uses only the main hand and calls the item's use directly on both sides; Minecraft checks a
	 * use cooldown, the crosshair target and both hands.
	 */
	private void method_1583() {
		var hand = class_1268.field_5808;
		field_1724.method_5998(hand).method_7909().method_7836(field_1687, field_1724, hand);
		server.execute(() -> server.player.method_5998(hand).method_7909().method_7836(server.world, server.player, hand));
	}
	public void method_1523(boolean tick) {
		field_1773.method_22974().method_3313(0);
		camera.update(field_1724);
		class_758.method_3210(camera, 0, field_1687, 12, 0);
		field_1769.render(this, camera);
		drawn.clear();
		class_4597 buffers = layer -> new class_4588() {
			public class_4588 method_22912(double x, double y, double z) { drawn.merge(layer.texture(), 1, Integer::sum); return this; }
		};
		playerRenderers.get(field_1724.method_3121()).method_3936(field_1724, 0, 0, new class_4587(), buffers, 0xF000F0);
		field_1705.method_1760(new class_4587());
	}
}
