package precheck;

/** Stand-in holder: made-up name precheck.Preconditions of Compose's InlineClassHelper as app/button/ScreenContentLambda
 * calls it (the inlined weight() check): fail(message) throws IllegalArgumentException(message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
