package raldarel.defile.init;

/**
 * Unlike the other init classes, this one has no fields, so loading it registers nothing.
 */
public class DefileParticles {
    // No particle is named anywhere yet: nothing to register.
    public static void init() {
    }
}
