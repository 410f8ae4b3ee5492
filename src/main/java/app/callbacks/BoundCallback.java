package app.callbacks;

import app.data.MainViewModel;
import app.data.UpdateAlarmCoroutine;
import app.schedule.SortOrder;

/**
 * Own class (R8-merged Function1 lambdas, missing in the first commit; written from its caller). Kind 24:
 * the enabled switch of a scheduled task's row (app/settings2/ListItemRenderer kind 1): the task is saved with the new
 * enabled value by app/data/UpdateAlarmCoroutine in the view model's scope (cancelling its alarm when switched off).
 * No other kind has a caller.
 */
public final class BoundCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public BoundCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 24) {
            throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
        boolean enabled = ((Boolean) value).booleanValue();
        MainViewModel viewModel = (MainViewModel) this.owner;
        SortOrder task = (SortOrder) this.item;
        SortOrder updated = task.withEnabled(enabled);
        R4.A_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new UpdateAlarmCoroutine(enabled, viewModel, updated, null), 3);
        return p4.Unit.INSTANCE;
    }
}
