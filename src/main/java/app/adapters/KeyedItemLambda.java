package app.adapters;

import java.util.List;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 16): a lazy list's
 * per-index key. Kind 4: the key of the item at that index, as the captured key function gives it.
 */
public final class KeyedItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public KeyedItemLambda(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 4) {
            throw new IllegalStateException("KeyedItemLambda kind " + kind);
        }
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
