/*
 * Holds static app-wide values: an observable enabled flag that starts false, an observable active
 * flag that starts true, a launch counter, an initialized flag, a context and a last-seen hash.
 */
package app.settings.voice;

import android.content.Context;

import e0.MutableBoolean;
import e0.Updater;

public abstract class AppFlags {
    public static final MutableBoolean enabledState = Updater.mutableStateOf(Boolean.FALSE);
    public static final MutableBoolean activeState = Updater.mutableStateOf(Boolean.TRUE);
    public static int launchCount;
    public static boolean initialized;
    public static Context appContext;
    /** The hash of the reply id ReplyReader handled last. */
    public static int seen;

    /**
     * Unboxes the current value of enabledState, so it reads false until something sets that
     * state.
     */
    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
