package app.picker;

import java.util.List;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 16): a lazy list's
 * per-index content type. Kind 1: the history rows of one date group all share the default (null) content type.
 */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("ContentTypeLambda kind " + kind);
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
