/*
 * Registers the /blackrain command for sources with permission level 2. It takes a duration in
 * seconds, turns it into ticks, and hands it both to the world's weather call and to the black
 * rain component.
 */
package raldarel.defile.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class BlackRainCommand {
    /**
     * 20 * 5 * 60 = 6000 ticks, which is five minutes at 20 ticks per second.
     */
    private static final int DEFAULT_DURATION = 20 * 5 * 60;

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The argument is limited to 0 to 1000000 seconds and multiplied by 20. The maximum,
        // 20000000 ticks, still fits in an int.
        dispatcher.register(class_2170.method_9247("blackrain")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("duration", IntegerArgumentType.integer(0, 1000000))
                .executes(context -> setBlackRainTicks(context.getSource(), IntegerArgumentType.getInteger(context, "duration") * 20)))
        );
    }

    private static int setBlackRainTicks(class_2168 source, int duration) {
        source.method_9225().method_27910(duration, 0, false, false);
        // Feedback uses the translation key whose English text DefileLangGen defines, so the two
        // strings must match.
        source.method_9226(class_2561.method_43471("commands.blackrain.set"), true);

        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(source.method_9225());
        component.setTicks(duration);

        // Returns the tick count as the command result. A duration of 0 returns 0.
        return duration;
    }
}
