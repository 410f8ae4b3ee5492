package p4;

/**
 * Stand-in holder: R8 name of kotlin.Result (a = exceptionOrNull on the boxed value). Results are
 * the app's own return values here (the value itself, or a kotlin.Result.Failure).
 */
public final class l_2 {
    private l_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Result.box-impl: the boxed kotlin.Result of a raw result value (what `new l_2(value)` made). */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
