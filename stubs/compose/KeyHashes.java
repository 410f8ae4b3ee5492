package compose;

/** Stand-in holder: made-up name compose.KeyHashes of R8's outline that writes a node's composite key hash
 * (the app's c.h_2.x: remember the hash, apply the setter). */
public final class KeyHashes {
    private KeyHashes() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
