package app.util;

// Stand-in holder: kotlin ResultKt.throwOnFailure under an app name.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
