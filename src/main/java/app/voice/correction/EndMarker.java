/*
 * Stateless CollectHelper subclass used through its single shared INSTANCE.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class EndMarker extends CollectHelper {
    public static final EndMarker INSTANCE = new EndMarker();
}
