// Stand-in: Minecraft
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1702 hungerManager = new class_1702();
	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile, class_7428 publicKey) {
		super(world);
		method_5814(pos.x, pos.y, pos.z);
		field_6031 = yaw;
		this.profile = profile;
	}
	public GameProfile method_7334() { return profile; }
	public class_1702 method_7344() { return hungerManager; }
}
