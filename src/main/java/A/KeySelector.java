package A;

import kotlin.jvm.functions.Function1;

/**
 * Own class (R8-merged one-argument lambdas, chosen by kind) that the first commit names but does not hold. Kind 13
 * is the item key of the model list in app/chat/EnhancedCacheCallback mode 1, which nothing constructs, so what the
 * key is cannot be worked out: it fails when called.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("A.KeySelector kind " + this.kind + " is not in the first commit");
    }
}
