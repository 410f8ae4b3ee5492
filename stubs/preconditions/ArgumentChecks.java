package preconditions;

/** Stand-in holder: made-up name of Kotlin's require() failure: fail(message) throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
