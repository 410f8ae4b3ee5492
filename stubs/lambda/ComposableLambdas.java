package lambda;

/** Stand-in holder: made-up name of ComposableLambdaKt as the app calls it: remember(key, block, composer) =
 * rememberComposableLambda(key, true, block) (the R8 holder m0.e_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m0.d_2 remember(int key, Object block, Object composer) {
        return m0.e_2.d(key, block, composer);
    }
}
