/*
 * Continuation frame for SessionLoader.load. When resumed, it stores the result, sets the top bit
 * of label and calls load again, passing itself as the continuation. The self, handle and text
 * fields hold state across that suspension.
 */
package app.chat;

import app.data.model.ScopeHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public SessionLoader self;

    public ScopeHandle handle;

    public String text;

    public Object result;

    public int label;

    public final SessionLoader loader;

    public SuspendContinuation(SessionLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
