package F4;



/**
 * Stand-in holder: R8 name of kotlin.jvm.internal.Intrinsics (F4.l_2); members hand on to the
 * real class, under both the R8 letters (a areEqual, c checkNotNull, e checkNotNullExpressionValue,
 * f checkNotNullParameter, g compare, j sanitizeStackTrace, k throwUninitializedPropertyAccessException)
 * and the real names.
 */
public class l_2 {
    protected l_2() {}

    // areEqual (R8: a)
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean a(Float x, float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean a(float x, Float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean a(Double x, double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean a(double x, Double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(Float x, float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(float x, Float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(Double x, double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(double x, Double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    // checkNotNull (R8: c)
    public static void c(Object x) { kotlin.jvm.internal.Intrinsics.checkNotNull(x); }
    public static void c(Object x, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(x, message); }
    public static void checkNotNull(Object x) { kotlin.jvm.internal.Intrinsics.checkNotNull(x); }
    public static void checkNotNull(Object x, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(x, message); }
    // checkNotNullExpressionValue (R8: e)
    public static void e(Object x, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, expression); }
    public static void checkNotNullExpressionValue(Object x, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, expression); }
    public static void checkExpressionNotNull(Object x, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, expression); }
    public static void checkExpression(Object x, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, expression); }
    // checkNotNullParameter (R8: f)
    public static void f(Object x, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x, name); }
    public static void checkNotNullParameter(Object x, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x, name); }
    public static void checkParameterNotNull(Object x, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x, name); }
    public static void checkParameter(Object x, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x, name); }
    public static void requireParam(Object x, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x, name); }
    // compare (R8: g)
    public static int g(int x, int y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static int g(long x, long y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static int compare(int x, int y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static int compare(long x, long y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    // sanitizeStackTrace (R8: j); the real one is not public, the stack trace is left as it is
    public static <T extends Throwable> T j(T throwable, String className) { return throwable; }
    // throwUninitializedPropertyAccessException (R8: k)
    public static void k(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static String stringPlus(String s, Object o) { return kotlin.jvm.internal.Intrinsics.stringPlus(s, o); }
    public static void throwNpe() { kotlin.jvm.internal.Intrinsics.throwNpe(); }
    // Compose's internal precondition helpers (InlineClassHelper: throwIllegalArgumentException / throwIllegalStateException)
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
