package app.common;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 16): a key function
 * for lazy list items. Kind 14: a browser history entry is keyed by its id.
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 14) {
            throw new IllegalStateException("KeyLambda kind " + kind);
        }
        return ((app.browser2.HistoryEntry) item).id;
    }
}
