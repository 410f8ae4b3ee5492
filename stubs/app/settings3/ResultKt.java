package app.settings3;

/** Stand-in holder: made-up name app.settings3.ResultKt of kotlin.ResultKt: throwOnFailure, createFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
