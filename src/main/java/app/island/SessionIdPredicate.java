/*
 * Two callbacks keyed by one session id. Variant 0 tests whether a Waiter belongs to that session.
 * The other variant runs when that session's wait ends with a throwable, and it removes the
 * session's Waiter entries and its id from SlotLimiter's waiting queue.
 */
package app.island;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.main.CollectionUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdPredicate implements Function1<Object, Object> {
    public final int variant;
    public final String sessionId;

    public SessionIdPredicate(String str, int i) {
        this.variant = i;
        this.sessionId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Waiter it = (Waiter) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.sessionId, this.sessionId));
            default:
                Throwable it2 = (Throwable) obj;
                SlotLimiter slotLimiter = SlotLimiter.INSTANCE;
                String str = this.sessionId;
                // Drop the cancelled session from the waiters and the visible queue
                synchronized (slotLimiter) {
                    CollectionsKt.removeAll(SlotLimiter.waiters, new SessionIdPredicate(str, 0));
                    MutableStateFlow mutableStateFlow = SlotLimiter.waitingQueue;

                    mutableStateFlow.setValue(CollectionUtils.minus((Iterable) mutableStateFlow.getValue(), str));
                }
                return Unit.INSTANCE;
        }
    }
}
