package lambda;

/** Stand-in holder: made-up name of ComposableLambdaKt as the app calls it: remember(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block) (as the R8 holder m0.e_2.d does), made as a
 * lambda.ComposableContent (an m0.d_2), the type the callers hold it as. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        Object v = c.rememberedValue();
        ComposableContent lambda;
        if (v instanceof ComposableContent) {
            lambda = (ComposableContent) v;
            lambda.update(block);
        } else {
            lambda = new ComposableContent(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
