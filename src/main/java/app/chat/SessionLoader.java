package app.chat;

import app.data.model.ScopeHandle;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

/**
 * Own class (missing in the first commit; written minimal from its frame app.chat.SuspendContinuation, the only place
 * that names it): load(handle) gives the text of a scope handle, after yielding once; the frame keeps the loader, the
 * handle and the text across the suspension (its fields self, handle, text).
 */
public final class SessionLoader {
    public final Object load(ScopeHandle handle, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.self = this;
            frame.handle = handle;
            frame.text = handle != null ? handle.text : null;
            frame.label = 1;
            if (YieldKt.yield(frame) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.text;
    }
}
