package app.preconditions;

/** Stand-in holder: the name app.preconditions.Preconditions for Kotlin's require failure (throws
 * IllegalArgumentException with the message); see y.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        y.Preconditions.throwIllegalArgument(message);
    }
}
