package lambdas;

/**
 * Stand-in holder: made-up name (lambdas.ComposableLambdas) of ComposableLambdaKt.rememberComposableLambda (R8 m0.e_2.d):
 * remember / rememberLambda(key, block, composer).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static m0.d_2 remember(int key, Object block, Object composer) { return m0.e_2.d(key, block, composer); }

    public static m0.d_2 rememberLambda(int key, Object block, Object composer) { return m0.e_2.d(key, block, composer); }
}
