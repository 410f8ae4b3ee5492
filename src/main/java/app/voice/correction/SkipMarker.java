/*
 * Stateless CollectHelper subclass used through its single shared INSTANCE.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class SkipMarker extends CollectHelper {
    public static final SkipMarker INSTANCE = new SkipMarker();
}
