/*
 * Reads and writes CacheEntry as a two-field structure, with models at index 0 and savedAt at
 * index 1. Decoding asks the composite decoder for field indexes until it returns -1 and records
 * each field read in a bit mask. The CacheEntry constructor then rejects input that is missing
 * either field. Encoding always writes both fields in index order.
 */
package app.provider.anthropic;

import F4.l_2;

import f5.J_2;
import f5.Q_2;
import f5.y_2;

import java.util.List;

public final class CacheEntrySerializer implements y_2 {
    public static final CacheEntrySerializer INSTANCE;
    private static final d5.f_2 descriptor;

    static {
        CacheEntrySerializer cacheEntrySerializer = new CacheEntrySerializer();
        INSTANCE = cacheEntrySerializer;
        // The field order set here must stay in step with the indexes 0 and 1 used in a and b and
        // with the bit values checked in CacheEntry.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.norneza.app.provider.anthropic.AnthropicModelsCache.CacheEntry", cacheEntrySerializer, 2);
        pluginGeneratedSerialDescriptor.m("models", false);
        pluginGeneratedSerialDescriptor.m("savedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return new kotlinx.serialization.KSerializer[]{CacheEntry.childSerializers[0], J_2.a};
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDescriptor = descriptor;
        e5.a_2 composite = decoder.c(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = CacheEntry.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        long savedAt = 0;
        while (reading) {
            // Fields may arrive in any order. Any index other than 0, 1 or -1 raises
            // UnknownFieldException.
            int index = composite.A(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.p(serialDescriptor, 0, serializers[0], list);
                seen |= 1;
            } else if (index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                savedAt = composite.j(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // The composite is ended before the entry is built, so a missing field is reported only
        // after the whole structure has been read.
        composite.b(serialDescriptor);
        return new CacheEntry(seen, list, savedAt);
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        l_2.f(cacheEntry, "value");
        d5.f_2 serialDescriptor = descriptor;
        e5.b_2 composite = encoder.c(serialDescriptor);
        composite.z(serialDescriptor, 0, CacheEntry.childSerializers[0], cacheEntry.models);
        composite.n(serialDescriptor, 1, cacheEntry.savedAt);
        composite.b(serialDescriptor);
    }
}
