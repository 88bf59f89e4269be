// Stand-in: Minecraft
package net.minecraft;

import java.util.Map;

public record class_4944(Map<String, String> textures) {
	static class_4944 layer0(class_2960 id) { return new class_4944(Map.of("layer0", "" + id)); }
	public static class_4944 method_25911(class_2248 b) { return layer0(class_4941.method_25843(b, "")); }
}
