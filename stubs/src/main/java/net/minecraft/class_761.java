// Stand-in: Minecraft
package net.minecraft;

/** Draws nothing: keeps the sky and cloud colours and counts block outlines. */
public class class_761 {
	public class_243 skyColor, cloudsColor;
	public int outlines;
	void render(class_310 client, class_4184 camera) {
		skyColor = client.field_1687.method_23777(camera.method_19326(), 0);
		cloudsColor = client.field_1687.method_23785(0);
		var target = client.field_1724.method_24515().method_10074();
		method_22712(new class_4587(), null, client.field_1724, 0, 0, 0, target, client.field_1687.method_8320(target));
	}
	private void method_22712(class_4587 m, class_4588 v, class_1297 e, double x, double y, double z, class_2338 pos, class_2680 state) { outlines++; }
}
