// Stand-in: Minecraft
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	public class_742(class_638 world, GameProfile profile, class_7428 publicKey) { super(world, new class_2338(0, 64, 0), 0, profile, publicKey); }
	/**
	 * Skips the player list entry that Minecraft checks first.
	 */
	public String method_3121() { return (method_7334().getId().hashCode() & 1) == 1 ? "slim" : "default"; }
}
