/*
 * Coroutine step that saves a SortOrder through MainViewModel's store and registers it again when
 * the task's own enabled field is true. When the enabled argument is false, the task's
 * PendingIntent is first cancelled through the store's AlarmManager and then cancelled itself
 * before the save. p returns the SortOrder, and j passes that value back to its caller.
 */
package app.data;

import E4.e_2;

import android.app.AlarmManager;
import android.app.PendingIntent;

import app.settings3.AppUiHelpers;

import app.schedule.SortOrder;
import app.schedule.TaskStore;

import app.core.AppComponent;



import v4.a_2;

import w4.i_2;

import p4.y_2;

public final class UpdateAlarmCoroutine extends i_2 implements e_2 {
    public final boolean enabled;
    public final SortOrder item;
    public final MainViewModel viewModel;

    public UpdateAlarmCoroutine(boolean enabled, MainViewModel mainViewModel, SortOrder sortOrder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = mainViewModel;
        this.item = sortOrder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((UpdateAlarmCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;
        return new UpdateAlarmCoroutine(enabled, this.viewModel, this.item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        SortOrder sortOrder = this.item;
        MainViewModel mainViewModel = this.viewModel;
        boolean enabled = this.enabled;
        // Two flags are used here. The constructor's enabled decides whether to cancel first,
        // while sortOrder.enabled decides whether register follows the save. For example, enabled
        // false with sortOrder.enabled true cancels, saves and registers again.
        boolean scheduled = sortOrder.enabled;
        AppComponent appComponent = mainViewModel.store;
        if (enabled) {
            ((TaskStore) appComponent.tertiary).save(sortOrder);
            if (scheduled) {
                appComponent.register(sortOrder);
            }
        } else {
            // Cancel the pending alarm before saving the task again
            appComponent.getClass();
            PendingIntent pendingIntent = appComponent.pendingIntentFor(sortOrder.id);
            ((AlarmManager) appComponent.secondary).cancel(pendingIntent);
            // The intent itself is cancelled after AlarmManager.cancel, and both happen before
            // save and register.
            pendingIntent.cancel();
            ((TaskStore) appComponent.tertiary).save(sortOrder);
            if (scheduled) {
                appComponent.register(sortOrder);
            }
        }
        // Returned in both branches, so j's caller receives the saved SortOrder.
        return sortOrder;
    }
}
