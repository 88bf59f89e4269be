// Stand-in: Minecraft
package net.minecraft;

public abstract class class_1297 {
	protected final class_1937 world;
	private class_243 pos = class_243.field_1353, velocity = pos;
	public boolean field_6007, field_6037, touchingWater;
	public int field_6008;
	public float field_6031;
	private boolean sprinting;
	class_1297(class_1937 w) { world = w; }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public double method_23318() { return pos.field_1351; }
	public int method_31477() { return (int) Math.floor(pos.field_1352); }
	public int method_31478() { return (int) Math.floor(pos.field_1351); }
	public int method_31479() { return (int) Math.floor(pos.field_1350); }
	public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
	public class_2680 method_36601() { return world.method_8320(method_24515()); }
	public class_243 method_5836(float d) { return pos.method_1023(0, -1.62, 0); }
	public boolean method_24828() { return method_23318() == method_31478() && world.method_8320(method_24515().method_10074()).method_26204().collidable; }
	public boolean method_5799() { return touchingWater; }
	public boolean method_5777(class_6862<?> fluid) { return touchingWater; }
	public int method_5669() { return 300; }
	public int method_5748() { return 300; }
	public void method_5728(boolean s) { sprinting = s; }
	public boolean method_5624() { return sprinting; }
}
