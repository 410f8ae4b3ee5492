package composelambda;

/** Stand-in holder: the cleaned-up name composelambda.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt;
 * rememberComposableLambda(key, block, composer) under its names (rememberComposableLambda, composableLambda,
 * rememberLambda, d): the lambda is remembered in the current group and gets the newest block each time. */
public final class ComposableLambdaKt extends m0.ComposableLambdaKt {
    private ComposableLambdaKt() {}
}
