package app.chat;

import app.data.model.ModelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 0): a click on a model row of the picker hands the entry's uuid to the select callback (the chat's
 * ModelPickAction, which looks the entry up by uuid). Kind 0 is the compact card's row, kind 1 a row of an open card.
 */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final ModelEntry entry;
    public final int kind;

    public SelectAction(Function1 onSelect, ModelEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(entry.uuid);
        return Unit.INSTANCE;
    }
}
