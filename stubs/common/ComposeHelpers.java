package common;

/** Stand-in holder: made-up name of two Compose outlines (the R8 holder c.h_2): applyKeyHash(hash, composer, hash,
 * setter) = the compound-key-hash Updater.set tail (x); switchGroup(key, composer, isNode) = end(isNode) of the
 * previous group, startReplaceGroup(key), rememberedValue() (g). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    /** Its callers compare the value with e0.ComposerEmpty (the real Composer.Empty), not with the R8 marker
     *  e0.n_2.a that c.h_2.g hands back: the real rememberedValue is returned. */
    public static Object switchGroup(int key, Object composer, boolean isNode) {
        Object v = c.h_2.g(key, composer, isNode);
        return v == e0.n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : v;
    }

    /** updateCompositeKeyHash(hash, composer, hash, setter): the same node-emit tail (composeutil.GroupHelpers). */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        composeutil.GroupHelpers.updateCompositeKeyHash(hash, composer, hash2, setter);
    }
}
