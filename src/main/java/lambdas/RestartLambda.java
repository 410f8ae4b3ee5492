package lambdas;

import app.chat.ChatScreenKt;
import app.data.model.MessageMeta;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing in the first commit, written from its caller): the restart lambda that
 * ChatScreenKt.MessageList registers (kind 4); it composes the list again with the same arguments.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MessageMeta messageMeta;
    public final ArrayList list;
    public final E4.c_2 onSelect;
    public final E4.a_2 onDismiss;

    public RestartLambda(int changed, int kind, MessageMeta messageMeta, ArrayList list, E4.c_2 onSelect, E4.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.messageMeta = messageMeta;
        this.list = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.MessageList(messageMeta, list, onSelect, onDismiss, (e0.s_2) composer, e0.b_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
