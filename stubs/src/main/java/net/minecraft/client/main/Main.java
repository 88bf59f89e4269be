// Stand-in: Minecraft 1.19.2's start, booting the integrated game with the mods on the class path
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import dev.onyxstudios.cca.api.v3.entity.*;
import dev.onyxstudios.cca.api.v3.world.*;
import java.io.*;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public class Main {
	static boolean initialized;

	/** Runs the entrypoints once, then makes a new game. */
	public static class_310 boot() {
		if (!initialized) {
			initialized = true;
			for (Object o : Loader.entrypoints("cardinal-components", Object.class)) {
				if (o instanceof EntityComponentInitializer e) e.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
				if (o instanceof WorldComponentInitializer w) w.registerWorldComponentFactories(new WorldComponentFactoryRegistry());
			}
			Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
		return new class_310(new MinecraftServer(new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player")));
	}

	public static void tick(class_310 client) {
		client.method_1576().tick();
		client.method_1574();
	}

	/** Runs at 20 ticks a second; each input line is a command of the player, until "stop" or its end. */
	public static void main(String[] args) throws Exception {
		// No window or option parsing happens here, unlike Minecraft's client main, which parses
		// launch options and opens a window.
		class_310 client = boot();
		MinecraftServer server = client.method_1576();
		if (System.getProperty("fabric-api.datagen") != null) {
			var generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
			Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
			generator.run();
			return;
		}
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		var reader = new Thread(() -> {
			try (var in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String l; (l = in.readLine()) != null; ) lines.add(l.trim());
			} catch (IOException ignored) {
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (true) {
			long start = System.nanoTime();
			for (String l; (l = lines.poll()) != null; ) {
				if (l.equals("stop")) return;
				if (!l.isEmpty()) server.method_3734().method_9249(server.playerSource(), l);
			}
			tick(client);
			client.method_1523(true);
			Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1000000));
		}
	}
}
