package keys;

/** Stand-in holder: made-up name for the compose node outline step that applies the composite key hash; hands on to
 * c.h_2.x (same as nodes.NodeOutline). */
public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }

    /** The same step under the name app/button/ScreenContentLambda calls. */
    public static void apply(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
