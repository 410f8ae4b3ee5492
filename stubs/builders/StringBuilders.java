package builders;

/**
 * Stand-in holder: made-up name builders.StringBuilders of the Compose layout helper app/browser/LazyItemRenderer's
 * inlined rows call to write a node's compound key hash (as support.StringBuilders): updateKeyHash hands on to c.h_2.x.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
