package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; app/chat/ChatContent picks kind 8; kind 9 is the
 * first commit's app.actions.ActionLambda kind 9, which app/chat/ListScrollbarContent builds). Kind 8: the confirm
 * action of the chat's rename dialog: the new title (blank = unchanged) renames the session through the view model and
 * the dialog closes.
 */
public final class L_2 implements E4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public L_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 8: {
                String title = value == null ? "" : value.toString().trim();
                if (!title.isEmpty()) {
                    ((app.chat.ChatViewModel) this.first).renameSessionTo(title);
                }
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.L_2 kind " + this.kind + " is not written");
        }
    }
}
