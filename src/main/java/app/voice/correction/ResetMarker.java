/*
 * Stateless CollectHelper subclass used through its single shared INSTANCE.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class ResetMarker extends CollectHelper {
    public static final ResetMarker INSTANCE = new ResetMarker();
}
