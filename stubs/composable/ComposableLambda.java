package composable;

/** Stand-in: the cleaned-up name composable.ComposableLambda for androidx.compose.runtime.internal.ComposableLambdaImpl
 * (new ComposableLambda(key, block, tracked)); see m0.d_2, which holds the real lambda. */
public class ComposableLambda extends m0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
