/*
 * Continuation frame for NoticeEmitter.emitNotices. It keeps the locals that emitNotices saves
 * across suspension and the last resumed result. On resume it sets the sign bit of stateBits to
 * mark re-entry and calls emitNotices again with this same frame.
 */
package app.chat;

import budget.BudgetResult;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public NoticeEmitter repository;
    public BudgetResult helper;
    public Object result;
    public int stateBits;
    public final NoticeEmitter owner;

    public SuspendContinuation2(NoticeEmitter emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emitNotices(null, this);
    }
}
