package composehelpers;

/**
 * Stand-in holder: made-up name of the R8 outline class c.h_2 (compose group helpers) as
 * app/settings3/AppearanceSettingsKt calls it: cache(key, composer, isNode) = start a replace group and read the
 * remembered value (c.h_2.g), updateKey(hash, composer, hash2, setter) = set the composite key hash (c.h_2.x).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static Object cache(int key, Object composer, boolean isNode) {
        // The caller compares with e0.ComposerEmpty.marker (the real Composer.Empty), not the R8-side e0.n_2.a.
        Object v = c.h_2.g(key, composer, isNode);
        return v == e0.n_2.a ? e0.ComposerEmpty.marker : v;
    }

    /** cache(key, composer, isNode) under the name app/chat/StateDrivenContent calls. */
    public static Object rememberCached(int key, Object composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static void updateKey(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    /** The same key-hash write under the name app/chat/VariantContent calls. */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
