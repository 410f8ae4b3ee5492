package internal;

/** Stand-in holder: made-up name of Kotlin's require() failure: throwIllegalArgument(message) throws
 * IllegalArgumentException (as preconditions.Preconditions). */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
