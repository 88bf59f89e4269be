// Stand-in: Fabric Loader, a java agent that reads fabric.mod.json files, applies their mixins, gives entrypoints
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
	private static final List<JsonObject> MODS = new ArrayList<>();
	private static final Map<String, Object> INSTANCES = new HashMap<>();
	static {
		try {
			for (var u : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
				try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) { MODS.add(JsonParser.parseReader(r).getAsJsonObject()); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static void premain(String args, Instrumentation inst) throws Exception {
		System.getProperties().putIfAbsent("mixin.debug.strict.targets", "true"); // a missing target class fails too
		MixinBootstrap.init();
		for (JsonObject m : MODS) if (m.has("mixins")) for (JsonElement c : m.getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
		var go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		go.setAccessible(true);
		go.invoke(null, Phase.DEFAULT);
		MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT); // one integrated game: "client" mixins apply
		IMixinTransformer mixer = KnotService.transformer();
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String n, Class<?> c, java.security.ProtectionDomain d, byte[] b) {
				// Only classes under net/minecraft/ pass through Mixin here, whereas Fabric's Knot
				// sends the classes it loads through its transformer.
				if (n == null || !n.startsWith("net/minecraft/")) return null;
				try {
					return mixer.transformClassBytes(n = n.replace('/', '.'), n, b);
				} catch (Throwable t) { // the JVM would swallow it: print it and stop the run
					System.err.println("Mixin failed on " + n);
					t.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}

	public static synchronized <T> List<T> entrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (JsonObject m : MODS) {
			JsonObject e = m.getAsJsonObject("entrypoints");
			// Each entry must be a class name string, whereas fabric.mod.json also allows objects
			// that give an adapter and a value.
			if (e != null && e.has(key)) for (JsonElement j : e.getAsJsonArray(key)) try {
				String n = j.getAsString();
				Object o = INSTANCES.get(n);
				if (o == null) INSTANCES.put(n, o = Class.forName(n).getDeclaredConstructor().newInstance());
				out.add(type.cast(o));
			} catch (ReflectiveOperationException x) { throw new IllegalStateException("Entrypoint " + j, x); }
		}
		return out;
	}
}
