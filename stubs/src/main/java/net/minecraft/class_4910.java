// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4910 {
	public final Consumer<class_4917> field_22830;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;
	public class_4910(Consumer<class_4917> s, BiConsumer<class_2960, Supplier<JsonElement>> m) { field_22830 = s; field_22831 = m; }
}
