// Stand-in: Minecraft
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 w, GameProfile profile) { super(w, new class_2338(0, 64, 0), 0, profile, null); }
}
