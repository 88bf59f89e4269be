// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_5321<class_2378<class_2248>> field_25105 = new class_5321<>();
	public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>();
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	final Map<class_2960, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T value) { r.entries.put(id, value); return value; }
	public class_2960 method_10221(T value) { for (var e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
	/**
	 * An unknown id gives null here; Minecraft's item and block registries give their default
	 * entry, air.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
}
