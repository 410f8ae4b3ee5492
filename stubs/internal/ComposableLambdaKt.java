package internal;

/** Stand-in holder: the cleaned-up name internal.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt;
 * see m0.ComposableLambdaKt (rememberComposableLambda and its other names). */
public final class ComposableLambdaKt extends m0.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
