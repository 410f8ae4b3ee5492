package lambdas;

/** Stand-in: the cleaned-up name lambdas.ComposableLambda2 for the Compose runtime's ComposableLambdaImpl made
 * directly (key, block, tracked), as the lazy list's item contents get it: hands on to m0.d_2 (raw function types, so
 * it passes as the typed item-content function the library asks for). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda2 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final m0.d_2 lambda;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.lambda = new m0.d_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, p3, p4);
    }
}
