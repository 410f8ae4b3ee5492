package app.compose;

/** Stand-in holder: made-up name app.compose.Preconditions of Compose's throwIllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
