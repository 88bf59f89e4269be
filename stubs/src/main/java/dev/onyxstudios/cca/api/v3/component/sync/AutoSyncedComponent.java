// Stand-in: Cardinal Components
package dev.onyxstudios.cca.api.v3.component.sync;

import dev.onyxstudios.cca.api.v3.component.Component;

/**
 * This is empty here, whereas Cardinal Components gives it default methods for writing and
 * applying sync packets.
 */
public interface AutoSyncedComponent extends Component {}
