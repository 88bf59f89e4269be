// Stand-in: Minecraft
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, M extends class_572<T>> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { field_4737 = model; }
	public M method_4038() { return field_4737; }
	protected final boolean method_4046(class_3887<T, M> f) { return field_4738.add(f); }
	public void method_3936(T e, float yaw, float d, class_4587 m, class_4597 buffers, int light) {
		// Fixed Steve texture, head and hat only; Minecraft uses the entity's texture and full
		// model.
		var v = buffers.getBuffer(class_1921.method_23578(new class_2960("textures/entity/steve.png")));
		field_4737.field_3398.method_22698(m, v, light, 0);
		field_4737.field_3394.method_22698(m, v, light, 0);
		for (var f : field_4738) f.method_4199(m, buffers, light, e, 0, 0, d, 0, 0, 0);
	}
}
