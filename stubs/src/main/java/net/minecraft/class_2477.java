// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

/** The English texts of the lang files on the class path. */
public class class_2477 {
	static class_2477 instance;
	final Map<String, String> texts = new HashMap<>();
	public static class_2477 method_10517() {
		if (instance == null) {
			instance = new class_2477();
			for (String ns : new String[] {"minecraft", "defile"}) {
				var in = class_2477.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
				if (in != null) instance.texts.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
			}
		}
		return instance;
	}
	public String method_4679(String key) { return texts.getOrDefault(key, key); }
}
