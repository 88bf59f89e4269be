/*
 * Mod entry point: it registers the mod's blocks, items, particles and status effects, plus two
 * serverbound packet receivers and a command. It also hooks a per-world tick that spreads funeral
 * ink during black rain. The receivers decode on the network handler and defer all player changes
 * to the server thread through server.execute. The static helpers check whether an entity or block
 * position holds funeral ink with the class_2350.field_11033 property set, and the tick hook
 * places ink with that same property.
 */
package raldarel.defile;

import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;
import raldarel.defile.command.BlackRainCommand;
import raldarel.defile.init.DefileBlocks;
import raldarel.defile.init.DefileItems;
import raldarel.defile.init.DefileParticles;
import raldarel.defile.init.DefileStatusEffects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3532;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Defile implements ModInitializer {
	public static final String MOD_ID = "defile";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Both packet ids get the mod's namespace through id(), so the channel names seen by the
	 * client are "defile:inkling_dive" and "defile:inkling_launch".
	 */
	public static final class_2960 SERVERBOUND_DIVE_PACKET = id("inkling_dive");
	public static final class_2960 SERVERBOUND_LAUNCH_PACKET = id("inkling_launch");

	public static final class_2960 CLIENTBOUND_THUNDER_PACKET = id("black_rain_thunder");
	public static final class_2960 CLIENTBOUND_ECLIPSE_PACKET = id("eclipse");

	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	/**
	 * Only the block state at the entity's own position is tested, and it must be funeral ink with
	 * the field_11033 property true. The entity's method_23318 value must also be below its
	 * method_31478 value plus 0.05.
	 */
	public static boolean isCollidingWithFuneralInkStrict(class_1297 entity) {
		class_2680 blockState = entity.method_36601();
		return blockState.method_27852(DefileBlocks.FUNERAL_INK) &&
				blockState.method_11654(FuneralInkBlock.method_33374(class_2350.field_11033)) &&
				entity.method_23318() < entity.method_31478() + 0.05;
	}

	public static boolean isCollidingWithFuneralInk(class_1297 entity) {
		if(isCollidingWithFuneralInkStrict(entity))
			return true;

		// One mutable copy is reused for all eight neighbours; only x and z are rewritten, so y
		// stays at the entity's own block level.
		class_2338.class_2339 blockPos = entity.method_24515().method_25503();

		// 3x3 around feet
		for(int x = entity.method_31477() - 1; x <= entity.method_31477() + 1; x++) {
			for (int z = entity.method_31479() - 1; z <= entity.method_31479() + 1; z++) {
				// The centre column is skipped because the strict check above already covered it.
				if(x == entity.method_31477() && z == entity.method_31479())
					continue;

				blockPos.method_33097(x);
				blockPos.method_33099(z);
				class_2680 blockState = entity.method_37908().method_8320(blockPos);
				// The height condition reads only entity values, so it has the same result for
				// every neighbour.
				if (blockState.method_27852(DefileBlocks.FUNERAL_INK) &&
						blockState.method_11654(FuneralInkBlock.method_33374(class_2350.field_11033)) &&
						entity.method_23318() < entity.method_31478() + 0.05) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isAFuneralInkFacingDown(class_1937 world, class_2338 blockPos) {
		return isAFuneralInkFacingDown(world.method_8320(blockPos));
	}

	public static boolean isAFuneralInkFacingDown(class_2680 blockState) {
		return blockState.method_27852(DefileBlocks.FUNERAL_INK) &&
				blockState.method_11654(FuneralInkBlock.method_33374(class_2350.field_11033));
	}

	@Override
	public void onInitialize() {
		// initialize defile
		DefileBlocks.initialize();
		DefileItems.initialize();
		DefileParticles.init();
		DefileStatusEffects.init();

		ServerPlayNetworking.registerGlobalReceiver(SERVERBOUND_DIVE_PACKET, (server, player, handler, buf, responseSender) ->
				server.execute(() -> {
					// dive!
					PlayerInklingComponent component = DefileComponents.INKLING.get(player);
					if (component.isInkling()) {
						component.switchDiveState();
					}
				}));

		ServerPlayNetworking.registerGlobalReceiver(SERVERBOUND_LAUNCH_PACKET, (server, player, handler, buf, responseSender) -> {
			// at most a full charge of the client's launch
			final float finalYvel = class_3532.method_15363(buf.readFloat(), 0.0F, 2.0F);
			server.execute(() -> {
				// launch!
				PlayerInklingComponent component = DefileComponents.INKLING.get(player);
				if (component.isInkling()) {
					component.launch();
					// Horizontal velocity is zeroed, so the launch is purely vertical.
					player.method_18800(0, finalYvel, 0);
					player.field_6007 = true;
					player.field_6037 = true;
				}
			});
		});

		// register commands
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> BlackRainCommand.register(dispatcher));

		final int r = 32;
		// With r = 32, size is 65, so nextInt(size) - r yields offsets from -32 to 32 on each
		// horizontal axis.
		final int size = 2 * r + 1;

		ServerTickEvents.START_WORLD_TICK.register((world) -> {
			// during black rain, each inkling player has a 1 in 4 chance per tick to spawn ink on the surface somewhere within r blocks
			if(DefileComponents.BLACK_RAIN.get(world).isRaining()) {
				for(class_3222 player : world.method_18456()) {
					// The random draw happens only for inkling players, because && short-circuits.
					if(DefileComponents.INKLING.get(player).isInkling() && world.field_9229.method_43048(4) == 0) {
						class_2338 playerBlockPos = player.method_24515();
						class_2338 randomOffset = playerBlockPos.method_10069(world.field_9229.method_43048(size) - r,  0, world.field_9229.method_43048(size) - r);
						// The offset keeps y at 0 and takes the heightmap position at that column.
						// Ink is placed there only if canGrowOn accepts the block below it.
						class_2338 pos = world.method_8598(class_2902.class_2903.field_13197, randomOffset);
						if(FuneralInkBlock.canGrowOn(world, class_2350.field_11033, pos.method_10074(), world.method_8320(pos.method_10074())))
							world.method_8501(pos, DefileBlocks.FUNERAL_INK.method_9564().method_11657(FuneralInkBlock.method_33374(class_2350.field_11033), true));
					}
				}
			}
		});
	}
}
