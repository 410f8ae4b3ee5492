/*
 * Coroutine step that sets a task's enabled flag in MainViewModel's store. n copies viewModel,
 * taskId and enabled into a new instance bound to the given continuation. j builds that instance,
 * runs its p and returns unit whatever p gives back. p rethrows a failure passed to it and then
 * calls store.setEnabled(taskId, enabled).
 */
package app.data;

import E4.e_2;

import app.settings3.AppUiHelpers;

import app.core.AppComponent;



import v4.a_2;

import w4.i_2;

import p4.y_2;

public final class SetEnabledCoroutine extends i_2 implements e_2 {
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final String taskId;

    public SetEnabledCoroutine(MainViewModel mainViewModel, String taskId, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.taskId = taskId;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SetEnabledCoroutine setEnabledCoroutine = (SetEnabledCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        setEnabledCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        String taskId = this.taskId;
        boolean enabled = this.enabled;
        // The copy carries the same three values, so a restarted step repeats the same store call.
        return new SetEnabledCoroutine(this.viewModel, taskId, enabled, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Runs before the store is read, so anything it throws stops the step before setEnabled.
        AppUiHelpers.rethrowIfFailed(obj);
        AppComponent appComponent = this.viewModel.store;
        boolean enabled = this.enabled;
        appComponent.setEnabled(this.taskId, enabled);
        return y_2.a;
    }
}
