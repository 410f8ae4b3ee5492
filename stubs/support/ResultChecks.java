package support;

/** Stand-in holder: kotlin.ResultKt.throwOnFailure under the app's made-up name support.ResultChecks. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
