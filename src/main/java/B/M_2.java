package B;

/**
 * Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
 * not hold. Kind 13 is the title of the file viewer's top bar (ContentLambda2 kind 2, which nothing constructs), made
 * from the file item and a state whose part in it cannot be worked out, so it fails when composed. Added by helper P3
 * so ContentLambda2 compiles.
 */
public final class M_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public M_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("B.M_2 kind " + this.kind + " is not in the first commit");
    }
}
