package preconditions;

/** Stand-in holder: made-up name of Kotlin's require() failure: throwIllegalArgument(message) throws
 * IllegalArgumentException (see ArgumentChecks). */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name app/settings2/SettingsContent calls. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
