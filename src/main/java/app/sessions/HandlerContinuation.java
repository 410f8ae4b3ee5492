/*
 * Continuation state for the view model's suspending generateFallbackTitle, holding a label, the
 * resume result and the values it keeps across suspension.
 */
package app.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final SessionListViewModel viewModel;
    public Object result;
    public int label;
    public String sessionId;
    public Object state;
    public String folderId;
    public String title;

    public HandlerContinuation(SessionListViewModel sessionListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry as a resume; generateFallbackTitle is
        // called with null arguments, so this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.generateFallbackTitle(null, null, null, this);
    }
}
