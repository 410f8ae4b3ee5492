package app.picker;

import java.util.List;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 16): a lazy list's
 * item content. Kind 0: one browser history entry of a date group, drawn as the flat history list draws it
 * (app.browser.ItemListLambda kind 2: icon, title or domain, URL, time); a click hands the entry to onSelect.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public ItemContent(List items, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ItemContent kind " + kind);
        }
        return new app.browser.ItemListLambda(items, onSelect, 2).invoke(scope, index, composer, changed);
    }
}
