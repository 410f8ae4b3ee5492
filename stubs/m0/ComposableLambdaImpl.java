package m0;

/** Stand-in: the cleaned-up name m0.ComposableLambdaImpl for androidx.compose.runtime.internal.ComposableLambdaImpl;
 * see m0.d_2. */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
