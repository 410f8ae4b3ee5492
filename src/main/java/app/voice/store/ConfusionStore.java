package app.voice.store;

import android.content.Context;

import app.setup.AppSetupHelper;

/**
 * Own class (missing in the tree, rebuilt from its caller app.voice.correction.VoiceCorrectionManager.initialize): the
 * one store both correction lookups share, created once per process under {@link #lock} by double-checked locking
 * with the application context. Written with only the members that caller uses.
 */
public final class ConfusionStore {
    /** Shared instance, created under {@link #lock}. */
    public static volatile ConfusionStore instance;
    /** Monitor guarding the creation of {@link #instance} (a plain lock object, as DictionaryCache.lock). */
    public static final AppSetupHelper lock = new AppSetupHelper(16);
    public final Context context;

    public ConfusionStore(Context context) {
        this.context = context;
    }
}
