// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

/** Draws nothing: keeps each drawn texture rectangle as {x, y, u, v}. */
public class class_332 {
	public final List<int[]> drawn = new ArrayList<>();
	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) { drawn.add(new int[] {x, y, u, v}); }
}
