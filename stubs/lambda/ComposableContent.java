package lambda;

/** Stand-in: the cleaned-up name lambda.ComposableContent for androidx.compose.runtime.internal.ComposableLambdaImpl
 * (new ComposableContent(key, block, tracked)); see m0.d_2, which holds the real lambda and hands the block the
 * composer as the app's e0.s_2 adapter (so it also serves as the root of setContent). */
public class ComposableContent extends m0.d_2 {
    public ComposableContent(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
