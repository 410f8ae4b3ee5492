package lambdas;

/** Stand-in: the cleaned-up name lambdas.ComposableLambda for androidx.compose.runtime.internal.ComposableLambdaImpl
 * (new ComposableLambda(key, block, tracked)); see m0.d_2, which holds the real lambda. It is an m0.ComposableLambda
 * too, so the lambdas.ComposableLambdaKt holders can hand it out under both names. */
public class ComposableLambda extends m0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }

    /** invokeWithScope(scope, composer, changed): the content lambda called with its receiver scope (Function3 invoke;
     *  app/core/ComposeSceneLambda kind 9). */
    public Object invokeWithScope(Object scope, Object composer, int changed) { return invoke(scope, composer, changed); }
}
