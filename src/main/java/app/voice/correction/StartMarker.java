/*
 * Stateless CollectHelper subclass used through its single shared INSTANCE.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class StartMarker extends CollectHelper {
    public static final StartMarker INSTANCE = new StartMarker();
}
