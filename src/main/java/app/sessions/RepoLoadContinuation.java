/*
 * Continuation object for SessionListViewModel.buildSnippets, holding the cache map, iterator,
 * current entity and strings that the suspend function keeps between suspension points. When
 * resumed, invokeSuspend stores the result, ors Integer.MIN_VALUE into state, and calls
 * buildSnippets again with null arguments and this object.
 */
package app.sessions;

import app.data.provider.ChatSessionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;
import java.util.Iterator;

public final class RepoLoadContinuation extends ContinuationImpl {
    public final SessionListViewModel viewModel;
    public SessionListViewModel owner;
    public Object result;
    public int state;
    public HashMap cache;
    public Iterator iterator;
    public ChatSessionEntity chat;
    public String repo;
    public String title;

    public RepoLoadContinuation(SessionListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.buildSnippets(null, null, this);
    }
}
