package screens;

/** Stand-in holder: made-up name of kotlin.ResultKt; throwOnFailure hands on to the real one. */
public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
