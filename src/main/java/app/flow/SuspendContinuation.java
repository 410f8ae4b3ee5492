/*
 * Continuation state for a suspending ResultHandler.handle call. It keeps a ChannelReader across
 * suspension, along with the resumed result and a state label.
 */
package app.flow;

import app.channels.ChannelReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ChannelReader L$0;
    public Object result;
    public int label;
    public final ResultHandler owner;

    public SuspendContinuation(ResultHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of label lets handle tell, on re-entry, that it is resuming with
        // this object and not starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
