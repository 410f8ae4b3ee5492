/*
 * Coroutine body that rewrites ChatViewModel.messages, dropping the system messages whose part
 * chosen by q4.m_2.O0 has type "compact". n makes a fresh job for the same view model, and j runs
 * it through p at once; p finishes without suspending.
 */
package app.chat;

import java.util.ArrayList;

public final class FilterCompactSystemItemsJob extends w4.i_2 implements E4.e_2 {
    public final ChatViewModel viewModel;

    public FilterCompactSystemItemsJob(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FilterCompactSystemItemsJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FilterCompactSystemItemsJob(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        kotlinx.coroutines.flow.MutableStateFlow messages = this.viewModel.messages;
        ArrayList arrayList = new ArrayList<>();
        // Order is kept. A system message with no part, or with a part of another type, stays, so
        // [user, system compact, system text] becomes [user, system text].
        for (ChatMessage chatMessage : (Iterable<ChatMessage>) messages.getValue()) {
            if (F4.l_2.a(chatMessage.role, "system")) {
                MessagePart part = (MessagePart) q4.m_2.O0(chatMessage.parts);
                if (F4.l_2.a(part != null ? part.type : null, "compact")) {
                    continue;
                }
            }
            arrayList.add(chatMessage);
        }
        messages.setValue(arrayList);
        return p4.y_2.a;
    }
}
