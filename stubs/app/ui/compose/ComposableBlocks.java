package app.ui.compose;

/** Stand-in holder: the cleaned-up name of ComposableLambdaKt as app/ui2/ContentLambda calls it: composableLambda(key,
 * block, composer) = rememberComposableLambda (m0.e_2.d). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static m0.d_2 composableLambda(int key, Object block, Object composer) {
        return m0.e_2.d(key, block, composer);
    }
}
