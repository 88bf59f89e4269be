/*
 * Holds the key of one item tag. Its entries come from the generated data, which
 * DataGenerationTest checks.
 */
package raldarel.defile.init;

import raldarel.defile.Defile;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_6862;

public class DefileTags {
    public static final class_6862<class_1792> YIELDS_TOTEM_OF_UNCLEANSING = class_6862.method_40092(class_2378.field_25108, Defile.id("yields_totem_of_uncleansing"));
}
