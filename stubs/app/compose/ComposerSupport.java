package app.compose;

/**
 * Stand-in holder: the name app.compose.ComposerSupport for two R8-outlined composer steps the app's Java code calls:
 * setCompoundKeyHash(hash, composer, hash, setter) = the node-emit compositeKeyHash step (e0.Updater.apply);
 * nextCachedValue(key, composer, isNode) = end(isNode) of the group above, startReplaceGroup(key), rememberedValue()
 * (c.h_2.g), with nothing remembered yet given as Composer.Empty. (for app/browser/SettingsScreens.)
 */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void setCompoundKeyHash(int hash, Object composer, int hashAgain, Object setter) {
        e0.Updater.apply(hash, composer, hashAgain, setter);
    }

    public static Object nextCachedValue(int key, Object composer, boolean isNode) {
        Object value = c.h_2.g(key, composer, isNode);
        // The callers compare with the real marker (e0.ComposerEmpty), which c.h_2.g gives as e0.n_2.a.
        return value == e0.n_2.a ? e0.ComposerEmpty.EMPTY : value;
    }
}
