package lambda;

/** Stand-in holder: the cleaned-up name lambda.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt;
 * rememberComposableLambda(key, block, composer) under its names (rememberComposableLambda, composableLambda,
 * rememberLambda, d): the lambda is remembered in the current group and gets the newest block each time (as
 * m0.ComposableLambdaKt; here the lambdas are lambda.ComposableLambdaImpl, the type this package's callers hold). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return m0.ComposableLambdaKt.remember(composer, ComposableLambdaImpl.class, l -> l.update(block), () -> new ComposableLambdaImpl(key, block, true));
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambdaImpl d(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
}
