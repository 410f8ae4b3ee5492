package app.compose;

/** Stand-in holder: made-up name of a Compose outline as app/sessions/SettingsPanelContent calls it:
 * updateNodeKey(hash, composer, hash, setter) = the compound-key-hash Updater.set tail (the R8 holder c.h_2.x). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The same tail under app/chat/MessageItemContent's name. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    public static void updateNodeKey(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    /** The composite key hash set on the node (R8 outline c.h_2.x): app/sessions/ButtonComposables kinds 6 and 7. */
    public static void updateKey(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
