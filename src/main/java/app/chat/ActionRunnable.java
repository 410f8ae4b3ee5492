/*
 * Wraps a one-argument callback and an AssistantBlock as a no-argument function: each invoke
 * passes the block's current id to the callback and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p4.Unit;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final Function1 target;
    public final AssistantBlock holder;

    public ActionRunnable(Function1 callback, AssistantBlock toolCallRecord, int mode) {
        this.mode = mode;
        this.target = callback;
        this.holder = toolCallRecord;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so any mode value, including 0, ends with target
        // receiving holder.id.
        switch (this.mode) {
            case 0:
                Function1 callback = this.target;
                String id = this.holder.id;
                callback.invoke(id);
                break;
            default:
                Function1 otherCallback = this.target;
                String otherId = this.holder.id;
                otherCallback.invoke(otherId);
                break;
        }
        return Unit.INSTANCE;
    }
}
