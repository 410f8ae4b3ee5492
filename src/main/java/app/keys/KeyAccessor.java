package app.keys;

import java.util.List;

/**
 * Own class (missing, rebuilt from its callers): R8-merged one-argument lambdas over a key function and a list.
 * Kind 29 is the key lambda of LazyListScope.items(list, key = ...) as app/reorder/StateUpdater builds it: the
 * key of index i is key(list[i]). No caller builds another kind.
 */
public final class KeyAccessor implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public KeyAccessor(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Kinds 3, 10, 14 and 16 (app.ui.ActionLambda's lists) are the same key lambda.
        // Kind 5 is the browser tab strip's (app.browser.TabRowContent).
        // So are 11, 19 and 25 (app.ui.SwitchingLambda's lists).
        if (kind != 29 && kind != 3 && kind != 10 && kind != 14 && kind != 16 && kind != 11 && kind != 19 && kind != 25 && kind != 5) {
            throw new IllegalStateException("KeyAccessor kind " + kind + " is not written yet");
        }
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
