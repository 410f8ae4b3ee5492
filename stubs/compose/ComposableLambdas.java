package compose;

/**
 * Stand-in holder: made-up name (compose.ComposableLambdas) of ComposableLambdaKt.rememberComposableLambda
 * (R8 m0.e_2.d) as app/settings3/SettingsSectionLambda calls it: composableLambda(key, block, composer).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static m0.d_2 composableLambda(int key, Object block, Object composer) { return m0.e_2.d(key, block, composer); }
}
