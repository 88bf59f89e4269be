// Stand-in: Minecraft
package net.minecraft;

public class class_2338 {
	int x, y, z;
	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	/**
	 * Always makes a copy here; Minecraft returns the same position when it is already immutable.
	 */
	public class_2338 method_10062() { return method_10069(0, 0, 0); }
	public class_2339 method_25503() { return new class_2339(x, y, z); }
	public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }

	public static class class_2339 extends class_2338 {
		class_2339(int x, int y, int z) { super(x, y, z); }
		public class_2339 method_33097(int x) { this.x = x; return this; }
		public class_2339 method_33099(int z) { this.z = z; return this; }
	}
}
