package app.voice.correction;

import app.setup.AppSetupHelper;

import java.util.Map;

public final class DictionaryCache {
    public final Map entries;
    /** Shared instance, created under {@link #lock} by double-checked locking. */
    public static volatile DictionaryCache cachedInstance;
    /** Monitor guarding the creation of {@link #cachedInstance}. */
    public static final AppSetupHelper lock = new AppSetupHelper(16);

    /**
     * Keeps the given map itself, so later changes the caller makes to it show through entries.
     */
    public DictionaryCache(Map entries) {
        this.entries = entries;
    }
}
