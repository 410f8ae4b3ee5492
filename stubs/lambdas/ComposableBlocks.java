package lambdas;

/** Stand-in holder: made-up name lambdas.ComposableBlocks as app/button/ScreenContentLambda calls it:
 * remember(key, block, composer) = rememberComposableLambda(key, true, block) (m0.e_2.d). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static m0.d_2 remember(int key, Object block, Object composer) {
        return m0.e_2.d(key, block, composer);
    }
}
