// Stand-in: Cardinal Components
package dev.onyxstudios.cca.api.v3.world;

import dev.onyxstudios.cca.api.v3.component.*;
import java.util.function.Function;
import net.minecraft.class_1937;

public class WorldComponentFactoryRegistry {
	public <C extends Component> void register(ComponentKey<C> key, Function<class_1937, ? extends C> f) { ComponentRegistry.register(key, class_1937.class, w -> f.apply((class_1937) w)); }
}
