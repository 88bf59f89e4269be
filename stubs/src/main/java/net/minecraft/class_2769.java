// Stand-in: Minecraft
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	protected class_2769(String name) { this.name = name; }
	public String method_11899() { return name; }
}
