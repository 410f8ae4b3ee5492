package result;

/** Stand-in holder: kotlin.Result's static exceptionOrNull (Result.exceptionOrNull-impl) on a boxed result value, as the Java code calls it. */
public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultExceptions.exceptionOrNull(result);
    }
}
