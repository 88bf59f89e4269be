// Stand-in: Minecraft
package net.minecraft;

public class class_329 extends class_332 {
	private final class_310 field_2035;
	private final class_5819 field_2034 = class_5819.method_43047();
	private int field_2042, field_2014, field_2033, field_2011 = 320, field_2029 = 240;
	private long field_2032, field_2012;
	class_329(class_310 client) { field_2035 = client; }
	private class_1657 method_1737() { return field_2035.field_1724; }
	/**
	 * Always null here; Minecraft returns the living entity the player rides, if any.
	 */
	private class_1309 method_1734() { return null; }
	private int method_1744(class_1309 e) { return e == null ? 0 : (int) e.method_6032() / 2; }
	private int method_1733(int hearts) { return (hearts + 9) / 10; }
	private void method_37298(class_4587 m, class_1657 p, int x, int y, int lines, int regen, float max, int last, int health, int absorption, boolean blink) {
		for (int i = 0; i * 2 < max; i++) method_25302(m, x + i * 8, y, i * 2 < health ? 52 : 16, 0, 9, 9);
	}
	void method_1760(class_4587 m) {
		var p = method_1737();
		method_37298(m, p, 69, 201, 1, -1, (float) p.method_26825(class_5134.field_23716), field_2014, (int) p.method_6032(), 0, false);
		for (int i = 0; i * 2 < p.method_7344().method_7586(); i++) method_25302(m, 242 - i * 8, 201, 52, 27, 9, 9);
	}
}
