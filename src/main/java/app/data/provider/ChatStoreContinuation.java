/*
 * Keeps the suspended state of ChatStoreOps.importSnapshot. A ChatDao and five lists stay in the
 * L$ fields between suspensions, and label records how far the call has run.
 */
package app.data.provider;

import app.settings3.ChatStoreOps;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStoreContinuation extends ContinuationImpl {
    public ChatDao L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public Object result;
    public int label;

    public ChatStoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming before importSnapshot is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return ChatStoreOps.importSnapshot(null, null, null, null, null, null, this);
    }
}
