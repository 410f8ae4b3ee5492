/*
 * Suspend block that replaces the contents of an o0.r_2 list with the items of a
 * PendingConfigChange. j builds a fresh instance through n and runs p on it immediately.
 */
package app.settings3;

import app.config.PendingConfigChange;

public final class RefreshListCoroutine extends w4.i_2 implements E4.e_2 {
    public final o0.r_2 $list;
    public final PendingConfigChange $sourceModel;

    public RefreshListCoroutine(o0.r_2 itemList, PendingConfigChange pendingConfigChange, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$list = itemList;
        this.$sourceModel = pendingConfigChange;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshListCoroutine(this.$list, this.$sourceModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshListCoroutine coroutine = (RefreshListCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        AppUiHelpers.rethrowIfFailed(obj);
        // Clearing before addAll makes the list hold exactly the source items. For example, old
        // [a, b] with items [c] leaves [c], and empty items leave the list empty.
        this.$list.clear();
        this.$list.addAll(this.$sourceModel.items);
        return p4.y_2.a;
    }
}
