package composition;

/** Stand-in holder: made-up name composition.ComposableLambdas of rememberComposableLambda(key, tracked = true, block)
 * (m0.e_2.d) handing out the lambda as composition.ComposableBlock. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableBlock remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        Object v = c.rememberedValue();
        ComposableBlock lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) v;
            lambda.update(block);
        }
        return lambda;
    }
}
