package effects;

import app.chat.ChatScreenKt;
import app.data.model.MessageMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing in the first commit, written from its caller): the restart lambda that
 * ChatScreenKt.MessageStatusLabel registers (kind 10); it composes the label again with the same arguments.
 */
public final class RestartCallback implements Function2 {
    public final MessageMeta messageMeta;
    public final E4.a_2 onClick;
    public final int changed;
    public final int kind;

    public RestartCallback(MessageMeta messageMeta, E4.a_2 onClick, int changed, int kind) {
        this.messageMeta = messageMeta;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.MessageStatusLabel(messageMeta, onClick, (e0.s_2) composer, e0.b_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
