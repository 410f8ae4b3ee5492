package app.settings3;

/** Stand-in holder: made-up name of kotlin.ResultKt (throwOnFailure = rethrowIfFailed, createFailure); members hand on to the real function. */
public final class ResultUtil {
    private ResultUtil() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
