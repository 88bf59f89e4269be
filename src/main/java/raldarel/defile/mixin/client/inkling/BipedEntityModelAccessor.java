/*
 * Exposes class_572's method_22946 and method_22948 as invokers, each returning an Iterable of
 * class_630 parts.
 */
package raldarel.defile.mixin.client.inkling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public interface BipedEntityModelAccessor {

    @Invoker("method_22946")
    Iterable<class_630> defile$getHeadParts();

    @Invoker("method_22948")
    Iterable<class_630> defile$getBodyParts();

}
