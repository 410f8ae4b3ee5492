package p4;

/**
 * Stand-in holder: half-renamed kotlin.Result (a = exceptionOrNull on the boxed value). Results are
 * the app's own return values here (the value itself, or a kotlin.Result.Failure).
 */
public final class Result {
    private Result() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
