// Stand-in: Cardinal Components
package dev.onyxstudios.cca.api.v3.component;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

/** Components are made by the registered factory on first use; a sync copies the NBT onto the client's mirror. */
public class ComponentKey<C extends Component> {
	Class<?> providerClass;
	Function<Object, ? extends C> factory;
	final Map<Object, C> components = new WeakHashMap<>();
	boolean isProvidedBy(Object p) { return providerClass != null && providerClass.isInstance(p); }
	public C get(Object p) {
		if (!isProvidedBy(p)) throw new NoSuchElementException(p.toString());
		return components.computeIfAbsent(p, factory);
	}
	public void sync(Object p) {
		var client = class_310.method_1551();
		Object mirror = client == null ? null : client.mirrorOf(p);
		if (mirror == null) return;
		var tag = new class_2487();
		get(p).writeToNbt(tag);
		get(mirror).readFromNbt(tag);
	}
}
