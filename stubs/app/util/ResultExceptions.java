package app.util;

/** Stand-in holder: made-up name for kotlin.Result.exceptionOrNull on a boxed result value (as result.ResultExceptions). */
public final class ResultExceptions {
    private ResultExceptions() {}

    public static Throwable exceptionOrNull(Object value) {
        return result.ResultExceptions.exceptionOrNull(value);
    }
}
