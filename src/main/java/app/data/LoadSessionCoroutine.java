/*
 * Coroutine step that loads a session for taskId from MainViewModel's store. j makes a new
 * instance bound to the given continuation through n and returns whatever that instance's p
 * returns. p rethrows a failure passed to it, then returns the value of store.loadSession(taskId).
 */
package app.data;

import E4.e_2;

import app.settings3.AppUiHelpers;

import app.core.AppComponent;



import v4.a_2;

import w4.i_2;

import p4.y_2;

public final class LoadSessionCoroutine extends i_2 implements e_2 {
    public final MainViewModel viewModel;
    public final String taskId;

    public LoadSessionCoroutine(MainViewModel mainViewModel, String taskId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.taskId = taskId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Unlike the delete and enable steps, which return unit, the loaded value goes straight
        // back to the caller.
        return ((LoadSessionCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSessionCoroutine(this.viewModel, this.taskId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        AppComponent appComponent = this.viewModel.store;
        return appComponent.loadSession(this.taskId);
    }
}
