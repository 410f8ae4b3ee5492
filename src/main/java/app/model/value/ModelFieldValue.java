/*
 * Builds a setting value from one entry in the owner's current state list, found by matching its
 * key. Kind 0 returns the entry's note, and any other kind returns its createdAt time formatted
 * with the owner's DateFormat. If no entry has the key, the result is NullValue.INSTANCE. Each
 * call reads the flow's value at that moment, so the result follows later state changes.
 */
package app.model.value;

import app.agent.tools.NullValue;
import app.agent.tools.ValueWrapper;

import app.chat2.EnvVarEntry;



import F4.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

public final class ModelFieldValue implements Function0 {
    public final FieldOwner owner;
    public final String key;
    public final int kind;

    public ModelFieldValue(FieldOwner owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Object entry = null;
        // The scan stops at the first entry whose key equals this.key, so any later entries with
        // the same key are never seen.
        if (this.kind == 0) {
            Iterator it = ((Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) this.owner.store.state.flow).getValue()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((EnvVarEntry) next).key.equals(this.key)) {
                    entry = next;
                    break;
                }
            }
            EnvVarEntry metadataEntry = (EnvVarEntry) entry;
            if (metadataEntry == null) {
                return NullValue.INSTANCE;
            }
            return new ValueWrapper(metadataEntry.note);
        }
        FieldOwner owner = this.owner;
        Iterator it2 = ((Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) owner.store.state.flow).getValue()).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((EnvVarEntry) next).key.equals(this.key)) {
                entry = next;
                break;
            }
        }
        EnvVarEntry metadataEntry2 = (EnvVarEntry) entry;
        if (metadataEntry2 == null) {
            return NullValue.INSTANCE;
        }
        // The formatter comes from the owner, so the text follows whatever pattern and time zone
        // that DateFormat holds.
        DateFormat dateFormat = owner.formatter;
        // java.util.Date reads this long as milliseconds since the epoch.
        long createdAt = metadataEntry2.createdAt;
        String format = dateFormat.format(new Date(createdAt));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return new ValueWrapper(format);
    }
}
