/*
 * Posts a chat message saying that a compaction timed out, as a two-argument Kotlin suspend lambda
 * that captures a ChatViewModel, a timeout in seconds and an attempt count. Calling invoke makes a
 * fresh copy through create and runs its invokeSuspend at once; that body never returns
 * COROUTINE_SUSPENDED, so the call finishes synchronously.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompactionTimeoutNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $conversation;
    public final int $attemptCount;
    public final int $timeoutSeconds;

    /**
     * The timeout comes before the attempt count here, and create passes them in this order; the 2
     * given to super matches the Function2 arity.
     */
    public CompactionTimeoutNotifier(ChatViewModel conversation, int timeoutSeconds, int attemptCount, Continuation continuation) {
        super(2, continuation);
        this.$conversation = conversation;
        this.$timeoutSeconds = timeoutSeconds;
        this.$attemptCount = attemptCount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(result);
        ChatViewModel chatViewModel = this.$conversation;
        StringBuilder sb = new StringBuilder("Compaction timed out after ");
        sb.append(this.$timeoutSeconds);
        sb.append("s (");
        // For a timeout of 30, c.h_2.m receives a builder holding "Compaction timed out after 30s
        // (", plus the attempt count and the closing text; postMessage also gets "compact" and
        // null.
        chatViewModel.postMessage(c.h_2.m(sb, this.$attemptCount, " model call(s) attempted). The model may be slow or rate-limited \u2014 you can try compacting again."), "compact", null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0_o, Object p1_o) {
        // Arguments of other types throw ClassCastException here; Unit is returned whatever
        // invokeSuspend returns.
        CompactionTimeoutNotifier compactionTimeoutNotifier = (CompactionTimeoutNotifier) create((CoroutineScope) p0_o, (Continuation) p1_o);
        Unit unit = Unit.INSTANCE;
        compactionTimeoutNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompactionTimeoutNotifier(this.$conversation, this.$timeoutSeconds, this.$attemptCount, continuation);
    }
}
