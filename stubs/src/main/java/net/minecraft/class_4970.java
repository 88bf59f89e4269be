// Stand-in: Minecraft
package net.minecraft;

public abstract class class_4970 implements class_1935 {
	public final boolean collidable;
	protected class_4970(class_2251 settings) { collidable = settings.collidable; }
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

	public static class class_2251 {
		private boolean collidable = true;
		public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
		/**
		 * Only collision is turned off; Minecraft's noCollision also marks the block as not
		 * opaque.
		 */
		public class_2251 method_9634() { collidable = false; return this; }
	}
}
