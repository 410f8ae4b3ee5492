/*
 * Coroutine body that records a compaction cancellation in the session log. j builds a fresh
 * instance through n with the given continuation and runs p on it with p4.y_2.a, so each call
 * works on its own copy holding the same session.
 */
package app.chat;

import java.util.Set;

public final class CompactionCancelAction extends w4.i_2 implements E4.e_2 {
    public final ChatViewModel session;

    public CompactionCancelAction(ChatViewModel chatSession, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = chatSession;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CompactionCancelAction action = (CompactionCancelAction) n((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = p4.y_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        return new CompactionCancelAction(this.session, completion);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        Set set = ChatViewModel.KEYS;
        // Logs under the tag "compact" with null as the third argument; p never suspends and
        // returns p4.y_2.a.
        this.session.log("Compaction cancelled.", "compact", null);
        return p4.y_2.a;
    }
}
