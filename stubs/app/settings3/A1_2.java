package app.settings3;

/**
 * Stand-in holder: R8 name of kotlin.ResultKt (q / createFailure = createFailure, D / throwOnFailure
 * = throwOnFailure); members hand on to the real functions.
 */
public final class A1_2 {
    private A1_2() {}

    public static Object q(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static Object createFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
