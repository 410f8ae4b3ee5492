package app.util;

// Stand-in holder: kotlin ResultKt.throwOnFailure under an app name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
