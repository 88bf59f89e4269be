// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	class_1799 mainHand = new class_1799(class_1802.field_8162);
	public float health = 20;
	class_1309(class_1937 w) { super(w); }
	public float method_6032() { return health; }
	public float method_6067() { return 0; }
	public int method_6096() { return 0; }
	public double method_26825(class_1320 a) { return a.fallback(); }
	public boolean method_6092(class_1293 e) { effects.put(e.method_5579(), e); return true; }
	public boolean method_6059(class_1291 e) { return effects.containsKey(e); }
	/**
	 * Both hands share one stack here; Minecraft keeps main hand and off hand apart.
	 */
	public class_1799 method_5998(class_1268 h) { return mainHand; }
	public void method_6122(class_1268 h, class_1799 s) { mainHand = s; }
	public void method_5773() { if (!world.field_9236) effects.values().removeIf(e -> !e.method_5585(this, null)); }
	public void method_6007() {}
}
