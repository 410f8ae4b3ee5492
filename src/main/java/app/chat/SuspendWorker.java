package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

/**
 * Own class (missing in the first commit; written minimal from its frame SuspendContinuation3, the only place that
 * names it): run(yieldFirst) counts one run, yielding to other coroutines first when asked; the frame keeps the
 * worker (savedOwner) across the suspension.
 */
public final class SuspendWorker {
    /** How many runs finished. */
    public int runs;

    public final Object run(boolean yieldFirst, Continuation continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.labelBits == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.savedOwner = this;
            if (yieldFirst) {
                frame.labelBits = 1;
                if (YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        frame.savedOwner.runs++;
        return Unit.INSTANCE;
    }
}
