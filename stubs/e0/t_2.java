package e0;

/**
 * Stand-in: R8 name of the Compose runtime's ComposerKt holder as AppUtils.findGroupIndex reads it:
 * e = the reference object key of a composition-reference group (the runtime's "reference" key).
 */
public final class t_2 {
    private t_2() {
    }

    public static final Object e = new Object();

    /** composeRuntimeError(message): the runtime's internal-error throw (LambdaDispatcher, DefaultProviderFactory). */
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
