/*
 * Coroutine body that sets the owner view model's status to a message saying compaction could not
 * anchor to a persisted message. It passes "compact" as the second argument and null as the third.
 * It never suspends: invoke builds a fresh copy through create and runs it straight to Unit, and
 * create carries over only the owner.
 */
package app.chat;

import w4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p4.Unit;

public final class CompactionFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;

    public CompactionFailureTask(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create rather than on this one, so the same
        // lambda object can be started more than once.
        CompactionFailureTask compactionFailureTask =
                (CompactionFailureTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        compactionFailureTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompactionFailureTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        this.owner.setStatus("Compact failed: could not anchor to a persisted message.", "compact", null);
        return Unit.a;
    }
}
