package composables;

/**
 * Stand-in holder: made-up name composables.StringBuilders of the Compose layout helper the app's inlined layouts call
 * to write a node's compound key hash (as support.StringBuilders): applyKeyHash hands on to c.h_2.x. Added
 * (app/core/ComposeSceneLambda).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
