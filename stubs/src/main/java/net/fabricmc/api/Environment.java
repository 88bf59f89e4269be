// Stand-in: Fabric Loader
package net.fabricmc.api;

import java.lang.annotation.*;

/**
 * Readable by reflection here; Fabric's annotation has class retention.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Environment { EnvType value(); }
