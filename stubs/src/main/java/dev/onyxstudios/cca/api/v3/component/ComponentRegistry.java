// Stand-in: Cardinal Components
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2960;

public final class ComponentRegistry {
	static final List<ComponentKey<?>> KEYS = new ArrayList<>();
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
		// The id and type are ignored, so each call makes a new key, whereas Cardinal Components
		// gives back the same key for the same id.
		var key = new ComponentKey<C>();
		KEYS.add(key);
		return key;
	}
	public static <C extends Component> void register(ComponentKey<C> key, Class<?> provider, Function<Object, ? extends C> factory) {
		key.providerClass = provider;
		key.factory = factory;
	}
	public static void tick(Object provider, boolean client) {
		for (var key : KEYS) {
			if (!key.isProvidedBy(provider)) continue;
			var c = key.get(provider);
			if (client && c instanceof ClientTickingComponent t) t.clientTick();
			if (!client && c instanceof ServerTickingComponent t) t.serverTick();
		}
	}
}
