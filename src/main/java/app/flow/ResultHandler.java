package app.flow;

import app.channels.ChannelReader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Own class (missing in the first commit; written minimal from its frame app.flow.SuspendContinuation, the only place
 * that names it): handle() receives the next result from its reader's channel; the frame keeps the reader (L$0)
 * across the suspension.
 */
public final class ResultHandler {
    public final ChannelReader reader;

    public ResultHandler(ChannelReader reader) {
        this.reader = reader;
    }

    public final Object handle(Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = reader;
            frame.label = 1;
            Object received = reader.channel.receive(frame);
            if (received == suspended) {
                return suspended;
            }
            return received;
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
