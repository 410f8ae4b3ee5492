package core;

/**
 * Stand-in holder: made-up name of kotlin.Result's static part. exceptionOf(value) is Result.exceptionOrNull on a
 * boxed result value: the Throwable of a kotlin.Result.Failure, else null.
 */
public final class Results {
    private Results() {}

    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
