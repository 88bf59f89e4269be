// Stand-in: Minecraft
package net.minecraft;

import java.util.Map;

public class class_5778 extends class_2248 {
	static final Map<class_2350, class_2746> PROPERTIES = Map.of(class_2350.field_11033, class_2741.field_12546, class_2350.field_11036, class_2741.field_12519, class_2350.field_11043, class_2741.field_12489, class_2350.field_11035, class_2741.field_12540, class_2350.field_11039, class_2741.field_12527, class_2350.field_11034, class_2741.field_12487);
	public class_5778(class_4970.class_2251 s) {
		super(s);
		for (var p : PROPERTIES.values()) method_9590(method_9564().method_11657(p, false));
	}
	public static class_2746 method_33374(class_2350 d) { return PROPERTIES.get(d); }
}
