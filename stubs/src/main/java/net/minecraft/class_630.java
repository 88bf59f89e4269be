// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

/** Draws each cuboid of a visible part as its eight corners, moved by the pivot. */
public class class_630 {
	final List<float[]> cuboids;
	final Map<String, class_630> children = new HashMap<>();
	public boolean field_3665 = true;
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	class_630(List<float[]> c) { cuboids = c; }
	public class_630 method_32086(String name) { return children.get(name); }
	public void method_17138(class_630 p) {
		field_3654 = p.field_3654;
		field_3675 = p.field_3675;
		field_3674 = p.field_3674;
		field_3657 = p.field_3657;
		field_3656 = p.field_3656;
		field_3655 = p.field_3655;
	}
	/**
	 * Ignores matrices, light and overlay; Minecraft transforms through the matrix stack and emits
	 * textured, lit quads.
	 */
	public void method_22698(class_4587 m, class_4588 v, int light, int overlay) {
		if (!field_3665) return;
		for (float[] c : cuboids)
			for (int i = 0; i < 8; i++) v.method_22912(field_3657 + c[0] + (i & 1) * c[3], field_3656 + c[1] + (i >> 1 & 1) * c[4], field_3655 + c[2] + (i >> 2) * c[5]);
		for (var child : children.values()) child.method_22698(m, v, light, overlay);
	}
}
