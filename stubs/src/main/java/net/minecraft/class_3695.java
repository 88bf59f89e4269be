// Stand-in: Minecraft
package net.minecraft;

public class class_3695 {
	public final java.util.ArrayDeque<String> sections = new java.util.ArrayDeque<>();
	public void method_15396(String s) { sections.push(s); }
	public void method_15407() { sections.pop(); }
	public void method_15405(String s) { method_15407(); method_15396(s); }
}
