// Stand-in: Minecraft
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
	static class_5250 method_43471(String key) { return new class_5250(key, true); }
	static class_5250 method_43470(String text) { return new class_5250(text, false); }
}
