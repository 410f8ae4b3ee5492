package composelambda;

/**
 * Stub support (no library counterpart): calls a function object through a plain JVM cast. Kotlin's cast to a
 * function type checks the arity (TypeIntrinsics), and counts a Compose ComposableLambdaImpl, which implements every
 * FunctionN, as a Function2: so the Kotlin content classes that hold a @Composable (Any?) -> Unit and call it as a
 * Function3 go through here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Calls {
    private Calls() {
    }

    /** f(p1, p2, p3) for a Function3 (a content block: scope, composer, changed). */
    public static Object invoke3(Object f, Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) f).invoke(p1, p2, p3);
    }
}
