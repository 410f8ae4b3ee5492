package groups;

/** Stand-in holder: made-up name of the node outline step that applies the composite key hash; apply = c.h_2.x (as keys.KeyHashes). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
