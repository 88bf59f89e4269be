// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public record class_4915(BiConsumer<class_2960, Supplier<JsonElement>> models) {
	public void method_25733(class_1792 item, class_4942 model) { var id = class_4941.method_25840(item); model.method_25852(id, class_4944.layer0(id), models); }
}
