// Stand-in: Minecraft
package net.minecraft;

public class class_4184 {
	class_243 pos = class_243.field_1353;
	class_1160 plane;
	void update(class_1297 e) {
		pos = e.method_5836(0);
		float yaw = e.field_6031 * (float) Math.PI / 180;
		plane = new class_1160(-class_3532.method_15374(yaw), 0, class_3532.method_15362(yaw));
	}
	public class_243 method_19326() { return pos; }
	public class_1160 method_19335() { return plane; }
}
