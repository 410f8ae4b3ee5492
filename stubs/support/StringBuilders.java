package support;

/**
 * Stand-in holder: made-up name support.StringBuilders of the Compose layout helper the app's inlined layouts call to
 * write a node's compound key hash (Updater.set(SetCompositeKeyHash)); updateKeyHash hands on to c.h_2.x.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    /** The same write under the name app/chat/SettingsSectionContent calls. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
