package result;

/** Stand-in holder: made-up name for kotlin.Result.exceptionOrNull on a boxed result value. */
public final class ResultExceptions {
    private ResultExceptions() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
