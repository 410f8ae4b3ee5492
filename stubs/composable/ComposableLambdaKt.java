package composable;

/** Stand-in holder: the cleaned-up name composable.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt;
 * rememberComposableLambda(key, block, composer) under its names (rememberComposableLambda, composableLambda,
 * rememberLambda, d): the lambda is remembered in the current group and gets the newest block each time. */
public final class ComposableLambdaKt extends m0.ComposableLambdaKt {
    private ComposableLambdaKt() {}

    // The same remembered lambda, made as composable.ComposableLambda (an m0.ComposableLambda), the type callers that
    // import this name hold it as.
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return m0.ComposableLambdaKt.remember(composer, ComposableLambda.class, l -> l.update(block), () -> new ComposableLambda(key, block, true));
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda d(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
}
