package m0;

/** Stand-in holder for the R8 name m0.e_2 = androidx.compose.runtime.internal.ComposableLambdaKt:
 * d = rememberComposableLambda(key, tracked = true, block). */
public final class e_2 {
    private e_2() {}

    /** rememberComposableLambda(key, true, block): the lambda is remembered in the current group and gets the
     * newest block on every composition. */
    public static d_2 d(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        Object v = c.rememberedValue();
        d_2 lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) v;
            lambda.update(block);
        }
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static d_2 c(int key, boolean tracked, Object block) { return new d_2(key, block, tracked); }
}
