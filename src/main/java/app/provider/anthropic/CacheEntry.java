/*
 * Holds a cached model list together with the time it was saved, and is read and written through
 * CacheEntrySerializer. Equality and hashing use both fields.
 */
package app.provider.anthropic;

import F4.l_2;

import app.data.model.LLMModelSerializer;

import f5.O_2;

import java.util.List;

public final class CacheEntry {
    public static final CacheEntryCompanion Companion;
    /**
     * Slot 0 wraps LLMModelSerializer for the models list. Slot 1 is null, and
     * CacheEntrySerializer supplies J_2.a in its place for savedAt.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final List models;
    public final long savedAt;

    static {
        Companion = new CacheEntryCompanion();
        kotlinx.serialization.KSerializer modelSerializer = LLMModelSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{new f5.c_2(modelSerializer), null};
    }

    /**
     * The decoder uses this constructor. seen is a bit mask with 1 for models and 2 for savedAt,
     * and both bits must be set: 3 passes, while 1 goes to O_2.f and then to throw null, so no
     * entry is built.
     */
    public CacheEntry(int seen, List models, long savedAt) {
        if (3 == (seen & 3)) {
            this.models = models;
            this.savedAt = savedAt;
            return;
        }
        O_2.f(seen, 3, CacheEntrySerializer.INSTANCE.d());
        throw null;
    }

    public CacheEntry(List models, long savedAt) {
        this.models = models;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (l_2.a(this.models, cacheEntry.models) && this.savedAt == cacheEntry.savedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.models.hashCode() * 31;
        return Long.hashCode(this.savedAt) + hashCode;
    }

    public final String toString() {
        return "CacheEntry(models=" + this.models + ", savedAt=" + this.savedAt + ")";
    }
}
