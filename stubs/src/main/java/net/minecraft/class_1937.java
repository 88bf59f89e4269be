// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

/** A flat world: stone below y 64, air above, and whatever is set. */
public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	public long timeOfDay = 6000;
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final class_2874 dimension = new class_2874(0);
	class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, (p.y < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564()); }
	public boolean method_8501(class_2338 p, class_2680 s) { blocks.put(p.method_10062(), s); return true; }
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 p) {
		int y = 320;
		while (y > -64 && !method_8320(new class_2338(p.x, y - 1, p.z)).method_26204().collidable) y--;
		return new class_2338(p.x, y, p.z);
	}
	public class_2874 method_8597() { return dimension; }
	/**
	 * The angle grows linearly through the day here; Minecraft bends the sky angle with a cosine
	 * and ignores the tick delta.
	 */
	public float method_30274(float d) { return (float) (((timeOfDay + d) / 24000.0 + 0.75) % 1); }
	public float method_8442(float d) { return method_30274(d) * (float) Math.PI * 2; }
}
