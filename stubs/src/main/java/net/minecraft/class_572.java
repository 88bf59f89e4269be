// Stand-in: Minecraft
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> {
	public final class_630 field_3398, field_3394;
	public class_572(class_630 root) {
		field_3398 = root.method_32086("head");
		field_3394 = root.method_32086("hat");
	}
	protected Iterable<class_630> method_22946() { return List.of(field_3398); }
	/**
	 * Empty here; Minecraft's biped model lists body, arms, legs and hat.
	 */
	protected Iterable<class_630> method_22948() { return List.of(); }
	static class_5607 model() {
		class_5609 data = new class_5609();
		data.method_32111().method_32117("head", class_5606.method_32108().method_32097(-4, -8, -4, 8, 8, 8), class_5603.field_27701);
		data.method_32111().method_32117("hat", class_5606.method_32108().method_32097(-4.5F, -8.5F, -4.5F, 9, 9, 9), class_5603.field_27701);
		return class_5607.method_32110(data, 64, 64);
	}
}
