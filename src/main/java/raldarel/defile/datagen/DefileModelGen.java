/*
 * Produces model and blockstate data. The two items get flat item models from one shared template.
 * Funeral ink gets a multipart blockstate built from boolean properties: each of four side
 * properties that is true adds the shared side model with its own rotation setting, and two
 * further properties add separate up and down models. The ink's item model reuses the block's
 * texture.
 */
package raldarel.defile.datagen;

import com.mojang.datafixers.util.Pair;

import raldarel.defile.init.DefileBlocks;
import raldarel.defile.init.DefileItems;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4918;
import net.minecraft.class_4922;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4938;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;

public class DefileModelGen extends FabricModelProvider {
    /**
     * Four pairs, each linking one boolean side property to a function that builds a variant from
     * a model id. The first function sets only the model. The other three also set the same
     * rotation setting, each with a different value, so one side model can serve every side.
     */
    public static final List<Pair<class_2746, Function<class_2960, class_4935>>> FUNERAL_INK_SIDES_CONNECTION_VARIANT_FUNCTIONS = List.of(Pair.of(class_2741.field_12489, identifier -> class_4935.method_25824().method_25828(class_4936.field_22887, identifier)), Pair.of(class_2741.field_12487, identifier -> class_4935.method_25824().method_25828(class_4936.field_22887, identifier).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891)), Pair.of(class_2741.field_12540, identifier -> class_4935.method_25824().method_25828(class_4936.field_22887, identifier).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892)), Pair.of(class_2741.field_12527, identifier -> class_4935.method_25824().method_25828(class_4936.field_22887, identifier).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893)));

    public DefileModelGen(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        registerFuneralInk(generator, DefileBlocks.FUNERAL_INK);
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        generator.method_25733(DefileItems.TOTEM_OF_UNCLEANSING, class_4943.field_22938);
        generator.method_25733(DefileItems.SUN_EFFIGY, class_4943.field_22938);
    }

    /**
     * The overloaded helpers chain settings onto a fresh variant. model(id) is variant() with only
     * the model setting filled in.
     */
    protected class_4935 variant() {
        return class_4935.method_25824();
    }

    protected <T> class_4935 variant(class_4938<T> variantSetting, T value) {
        return this.variant().method_25828(variantSetting, value);
    }

    protected <T> class_4935 variant(class_2960 model, class_4938<T> variantSetting, T value) {
        return this.model(model).method_25828(variantSetting, value);
    }

    protected class_4935 model(class_2960 model) {
        return this.variant(class_4936.field_22887, model);
    }

    /**
     * Fetches the block's item and writes nothing when it equals class_1802.field_8162. Otherwise
     * it writes the item model through the same template as generateItemModels, textured from the
     * block's own texture id.
     */
    public final void registerItemModel(class_4910 generator, class_2248 block) {
        class_1792 item = block.method_8389();
        if (item == class_1802.field_8162) {
            return;
        }

        class_4943.field_22938.method_25852(class_4941.method_25840(item), class_4944.method_25911(block), generator.field_22831);
    }

    public final void registerFuneralInk(class_4910 generator, class_2248 block) {
        registerItemModel(generator, block);

        // Model ids are derived from the block id with "_side", "_up" and "_down" suffixes. These
        // models are only referenced here, not generated.
        class_2960 identifierSide = class_4941.method_25843(block, "_side");
        class_2960 identifierUp = class_4941.method_25843(block, "_up");
        class_2960 identifierDown = class_4941.method_25843(block, "_down");

        class_4922 multipartBlockStateSupplier = class_4922.method_25758(block);
        for (Pair<class_2746, Function<class_2960, class_4935>> pair : FUNERAL_INK_SIDES_CONNECTION_VARIANT_FUNCTIONS) {
            class_2746 booleanProperty = pair.getFirst();
            Function<class_2960, class_4935> function = pair.getSecond();
            // Each part's only condition is its property being true. With two sides true, two
            // rotated side parts apply together; with none true, the loop contributes nothing.
            multipartBlockStateSupplier.method_25760(class_4918.method_25744().method_25751(booleanProperty, true), function.apply(identifierSide));
        }
        multipartBlockStateSupplier.method_25760(class_4918.method_25744().method_25751(class_2741.field_12519, true), model(identifierUp));
        multipartBlockStateSupplier.method_25760(class_4918.method_25744().method_25751(class_2741.field_12546, true), model(identifierDown));
        // Hands the supplier to the generator's blockstate consumer. This must come after every
        // part is added.
        generator.field_22830.accept(multipartBlockStateSupplier);
    }
}
