package composition;

/** Stand-in: made-up name (composition.ComposableBlock) for the R8 class m0.d_2 = androidx.compose.runtime.internal
 * ComposableLambdaImpl as the app's Java code holds it; a subclass of the m0.d_2 stand-in (see there). */
public class ComposableBlock extends m0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
