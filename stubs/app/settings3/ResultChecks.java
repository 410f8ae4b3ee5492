package app.settings3;

/** Stand-in holder: made-up name of kotlin.ResultKt (throwOnFailure = rethrowIfFailed) that app/nav/RouteCoroutine calls; hands on to the real function. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same under its own name (app/settings3/PresetInstaller). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
