/*
 * Wraps a restored-state cache and a delegate behind the n0.g_2 and n0.d_2 interfaces. The d, f
 * and g lookups go to the cache, while a and b go to the delegate. b() renders content for a key
 * through the delegate and attaches a keyed effect built from ActionLambda2. e() passes every key
 * held in the pending set to delegate.a and then returns the cache's map.
 */
package app.core;

import e0.a1_2;

import java.util.Map;

public final class KeyedStateMap implements n0.g_2, n0.d_2 {
    public final n0.i_2 cache;
    public final n0.e_2 delegate;
    public final m.L_2 pending;

    /**
     * The parent is wrapped in SwitchLambda kind 4 and handed to the cache together with the
     * restored map. The pending set starts empty.
     */
    public KeyedStateMap(n0.g_2 parent, Map restored, n0.e_2 delegate) {
        app.actions.SwitchLambda shouldSave = new app.actions.SwitchLambda(4, parent);
        a1_2 compositionLocal = n0.j_2.a;
        n0.i_2 cacheMap = new n0.i_2(restored, shouldSave);
        this.cache = cacheMap;
        this.delegate = delegate;
        m.L_2 pendingDefault = m.T.a;
        this.pending = new m.L_2();
    }

    @Override
    public final void a(Object key) {
        this.delegate.a(key);
    }

    @Override
    public final void b(Object key, m0.d_2 content, e0.s_2 composer, int changed) {
        composer.c0(-858296452);
        int withKey = changed;
        // Each parameter owns two bits of changed: key uses bits 1-2, content bits 4-5 and this
        // bits 7-8. A field is filled only when the caller left it at zero, taking the higher
        // value when composer.h returns true and the lower one otherwise.
        if ((changed & 6) == 0) {
            withKey = changed | (composer.h(key) ? 4 : 2);
        }
        int withContent = withKey;
        if ((changed & 48) == 0) {
            withContent = withKey | (composer.h(content) ? 32 : 16);
        }
        int dirty = withContent;
        if ((changed & 384) == 0) {
            dirty = withContent | (composer.h(this) ? 256 : 128);
        }
        // dirty & 147 keeps bit 0 and the low bit of each field. It equals 146 (2 | 16 | 128) only
        // when every field took its lower value and bit 0 is clear, and in that case the second
        // argument is false.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 keeps only the key and content fields for the delegate, dropping bit 0
            // and the field for this object.
            this.delegate.b(key, content, composer, dirty & 126);
            boolean inputsChanged = composer.h(this);
            inputsChanged |= composer.h(key);
            Object remembered = composer.O();
            // A new ActionLambda2 is built and stored when either composer.h check returns true or
            // the slot read by composer.O() holds e0.n_2.a. Otherwise the stored one is reused.
            if (inputsChanged || remembered == e0.n_2.a) {
                remembered = new app.actions.ActionLambda2(2, this, key);
                composer.l0(remembered);
            }
            e0.b_2.c(key, (E4.c_2) remembered, composer);
        } else {
            composer.U();
        }

        // The scope is filled after both branches using the original changed value rather than
        // dirty, so a later rerun recomputes every field from scratch.
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(this, key, content, changed, 0);
        }
    }

    @Override
    public final boolean d(Object key) {
        return this.cache.d(key);
    }

    // Hands every key still in the pending set to the delegate, then returns the cached map.
    @Override
    public final Map e() {
        m.L_2 pending = this.pending;
        Object[] values = pending.b;
        long[] metadata = pending.a;
        // The last metadata word is never scanned as a group of its own. For example, with 3 words
        // lastIndex is 1.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Control bytes are packed eight per long. This test is false only when every byte
                // has its high bit set and its low bit clear, so such a word is skipped whole.
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 while i < lastIndex and to 7 on the final word. Until then i
                    // - lastIndex is negative, so its complement's sign bit is 0.
                    int groupSize = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at index
                        // i * 8 + slot in values.
                        if ((word & 255L) < 128L) {
                            Object value = values[(i << 3) + slot];
                            this.delegate.a(value);
                        }

                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }

                if (i == lastIndex) {
                    break;
                }

                ++i;
            }
        }

        return this.cache.e();
    }

    @Override
    public final Object f(String key) {
        return this.cache.f(key);
    }

    @Override
    public final n0.f_2 g(String key, E4.a_2 value) {
        return this.cache.g(key, value);
    }
}
