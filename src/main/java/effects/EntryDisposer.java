package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.EntryCache;

/**
 * Own class (missing, rebuilt from its one caller, app.ui.ActionLambda kind 12: a DisposableEffect over the chat's
 * EntryCache with two strings). Kind 1: when the effect leaves, the entry under the first string is dropped if it
 * still holds the second (a guess from the captured values: a later registration under the same key stays).
 */
public final class EntryDisposer implements DisposableEffectResult {
    public final EntryCache cache;
    public final String key;
    public final String value;
    public final int kind;

    public EntryDisposer(EntryCache cache, String key, String value, int kind) {
        this.cache = cache;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("EntryDisposer kind " + kind + " is not written yet");
        }
        cache.entries.remove(key, value);
    }
}
