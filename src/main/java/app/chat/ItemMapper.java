package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * Own lambda (missing in the first commit; written from its caller ChatMessageList, whose cleaned-up import named it
 * after the unrelated speech.ItemMapper): kind 23 = a row's list key (its SelectionEntry key, e.g. "user:&lt;id&gt;"),
 * kind 24 = its content type (the row type, e.g. "user", "mdblock").
 */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        SelectionEntry entry = (SelectionEntry) row;
        return kind == 23 ? entry.getModelDisplayName() : entry.getModalityLabel();
    }
}
