// Stand-in: Cardinal Components
package dev.onyxstudios.cca.api.v3.world;

public interface WorldComponentInitializer {
	void registerWorldComponentFactories(WorldComponentFactoryRegistry registry);
}
