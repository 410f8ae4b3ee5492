/*
 * Coroutine step built for a MainViewModel and a task id. j creates a fresh instance through n
 * with the given continuation and runs its p once; p rethrows any failure it receives and then
 * calls the store's deleteTask with taskId.
 */
package app.data;

import E4.e_2;

import app.settings3.AppUiHelpers;



import v4.a_2;

import w4.i_2;

import p4.y_2;

/**
 * Asks the view model's store to delete the task taskId (its alarm, then its stored entry).
 */
public final class CreateSessionCoroutine extends i_2 implements e_2 {
    public final MainViewModel viewModel;
    public final String taskId;

    public CreateSessionCoroutine(MainViewModel mainViewModel, String taskId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.taskId = taskId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The result of p is discarded and unit is returned, so callers get no value back from
        // deleteTask.
        CreateSessionCoroutine createSessionCoroutine = (CreateSessionCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        createSessionCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateSessionCoroutine(this.viewModel, this.taskId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Called before the store is touched, so anything it throws ends the step before
        // deleteTask runs.
        AppUiHelpers.rethrowIfFailed(obj);
        this.viewModel.store.deleteTask(this.taskId);
        return y_2.a;
    }
}
