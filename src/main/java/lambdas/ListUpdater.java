package lambdas;

import app.data.model.ModelGroup;

import java.util.List;

/**
 * Own class (missing in the first commit; written from its caller app/model/value/SettingUpdater kind 3, which hands
 * ListUpdater(6, ids) to ModelSettings.update): kind 6 puts the ids in place of the group's member entry ids. No other
 * kind has a caller.
 */
public final class ListUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListUpdater(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 6) {
            throw new IllegalStateException("ListUpdater kind " + kind);
        }
        ModelGroup group = (ModelGroup) obj;
        group.memberEntryIds.clear();
        group.memberEntryIds.addAll(items);
        return kotlin.Unit.INSTANCE;
    }
}
