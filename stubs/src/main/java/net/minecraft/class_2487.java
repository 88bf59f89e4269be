// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public class class_2487 {
	final Map<String, Object> values = new HashMap<>();
	public void method_10556(String k, boolean v) { values.put(k, v); }
	public void method_10569(String k, int v) { values.put(k, v); }
	public void method_10548(String k, float v) { values.put(k, v); }
	public void method_10549(String k, double v) { values.put(k, v); }
	public void method_10582(String k, String v) { values.put(k, v); }
	/**
	 * Reads of the wrong type throw here; Minecraft converts numbers and otherwise returns the
	 * default.
	 */
	public boolean method_10577(String k) { return (boolean) values.getOrDefault(k, false); }
	public int method_10550(String k) { return (int) values.getOrDefault(k, 0); }
	public float method_10583(String k) { return (float) values.getOrDefault(k, 0F); }
	public double method_10574(String k) { return (double) values.getOrDefault(k, 0D); }
	public String method_10558(String k) { return (String) values.getOrDefault(k, ""); }
}
