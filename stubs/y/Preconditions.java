package y;

/** Stand-in holder: made-up name of Kotlin's require() failure: fail(message) throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as fail (StorageSectionContent's spelling). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
