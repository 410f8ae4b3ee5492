/*
 * Keeps the suspended state of a ChatStoreOps.execute call so that it can be resumed later with a
 * result.
 */
package app.data.provider;

import app.settings3.ChatStoreOps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public GitHubApi repository;
    public Object result1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the delivered value in this object, where the resumed execute call can read it.
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ChatStoreOps.execute(null, null, null, this);
    }

    public RepositoryContinuation(Continuation continuation) {
        super(continuation);
    }
}
