package precondition;

/** Stand-in holder: made-up name of kotlin's require() failure as R8 outlined it: throwIllegalArgument(message)
 * throws IllegalArgumentException(message) (the foundation layout's weight check). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
