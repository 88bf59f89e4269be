// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_2680 {
	final class_2248 block;
	final Map<class_2769<?>, Comparable<?>> values;
	class_2680(class_2248 b, Map<class_2769<?>, Comparable<?>> v) { block = b; values = v; }
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 b) { return block == b; }
	/**
	 * A missing property gives null here; Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) {
		var copy = new HashMap<>(values);
		copy.put(p, v);
		return new class_2680(block, copy);
	}
	public boolean method_26206(class_1922 w, class_2338 p, class_2350 d) { return block.collidable; }
}
