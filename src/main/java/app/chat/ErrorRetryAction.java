package app.chat;

import java.util.List;
import java.util.ListIterator;

/**
 * Own lambda (missing in the first commit; written from its caller LazyRowItemContent, whose cleaned-up text named it
 * FieldForwarder, the name of another class): the retry of a failed reply's error row. Like LaunchTask's resend, the
 * screen's scroll launcher (handler) runs in the list's scope and the retry goes through the screen's action callback:
 * the failed turn after the last user message runs again (ChatViewModel.retryLast: the first commit's
 * RetryLastCoroutine).
 */
public final class ErrorRetryAction implements E4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function4 handler;
    public final ChatViewModel host;
    public final int kind;

    public ErrorRetryAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function4 handler, ChatViewModel host, int kind) {
        this.scope = scope;
        this.onAction = onAction;
        this.handler = handler;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        R4.A_2.x(this.scope, null, null, new ContentCollector(this.handler, null), 3);
        List messages = (List) this.host.messages.getValue();
        ListIterator it = messages.listIterator(messages.size());
        while (it.hasPrevious()) {
            ChatMessage message = (ChatMessage) it.previous();
            if ("user".equals(message.role)) {
                String id = message.id;
                this.onAction.invoke((kotlin.jvm.functions.Function0) () -> {
                    this.host.retryLast();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
