package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * Own class (missing in the first commit; written minimal from its frame ContinuationResultHolder, the only place
 * that names it): a repository whose suspending load(key, delayMillis) waits delayMillis and then gives the key's
 * value. The state machine follows the frame's protocol: a frame with the sign bit of label set is a resume.
 */
public final class ResultRepository {
    /** The value load gives once its wait is over (null until set). */
    public Object value;

    public final Object load(Object key, long delayMillis, Continuation continuation) {
        ContinuationResultHolder frame;
        if (continuation instanceof ContinuationResultHolder && (((ContinuationResultHolder) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationResultHolder) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationResultHolder(this, (ContinuationImpl) continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            if (DelayKt.delay(delayMillis, frame) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return value;
    }
}
