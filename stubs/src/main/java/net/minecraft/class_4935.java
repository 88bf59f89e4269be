// Stand-in: Minecraft
package net.minecraft;

public class class_4935 extends java.util.LinkedHashMap<String, Object> {
	public static class_4935 method_25824() { return new class_4935(); }
	public <T> class_4935 method_25828(class_4938<T> s, T v) { put(s.key(), s.writer().apply(v)); return this; }
}
