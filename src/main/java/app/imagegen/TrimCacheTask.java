package app.imagegen;

import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;

/**
 * Own class (missing in the first commit; written from its caller app/model/value/ValueHandler, which builds it as
 * TrimCacheTask(text, 7) and hands it to ModelRegistry.set): kind 7 gives the model entry with its display name
 * override set to the text (empty clears it). No other kind has a caller.
 */
public final class TrimCacheTask implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final int kind;

    public TrimCacheTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 7) {
            throw new IllegalStateException("TrimCacheTask kind " + kind);
        }
        ModelEntry e = (ModelEntry) obj;
        // Mask 126 keeps every override but the display name.
        return ModelEntry.copy$default(e, null, ModelOverrides.copy$default(e.overrides, text.isEmpty() ? null : text, null, null, null, null, 126), false, null, 123);
    }
}
