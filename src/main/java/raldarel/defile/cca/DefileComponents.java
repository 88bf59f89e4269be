/*
 * Declares the mod's three component keys and tells Cardinal Components what to attach: an inkling
 * component to each player, and a black rain and an eclipse animation component to each world,
 * client worlds included. Other code reaches this state only through the keys' get and sync.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;

import raldarel.defile.Defile;

public class DefileComponents implements EntityComponentInitializer, WorldComponentInitializer {
    /**
     * getOrCreate hands back the existing key when the same id and class are asked for again.
     */
    public static final ComponentKey<PlayerInklingComponent> INKLING = ComponentRegistry.getOrCreate(Defile.id("inkling"), PlayerInklingComponent.class);
    public static final ComponentKey<WorldBlackRainComponent> BLACK_RAIN = ComponentRegistry.getOrCreate(Defile.id("black_rain"), WorldBlackRainComponent.class);
    public static final ComponentKey<WorldEclipseAnimationComponent> ECLIPSE_ANIMATION = ComponentRegistry.getOrCreate(Defile.id("eclipse_animation"), WorldEclipseAnimationComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        registry.registerForPlayers(INKLING, PlayerInklingComponent::new);
    }

    @Override
    public void registerWorldComponentFactories(WorldComponentFactoryRegistry registry) {
        // Each factory receives the world it is attached to, and the component keeps that world as
        // its sync target.
        registry.register(BLACK_RAIN, WorldBlackRainComponent::new);
        registry.register(ECLIPSE_ANIMATION, WorldEclipseAnimationComponent::new);
    }
}
