package settings;

/** Stand-in holder: made-up name settings.ResultUtils of kotlin.ResultKt: createFailure(exception) = the failed Result's
 * value (a kotlin.Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
