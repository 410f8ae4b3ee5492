package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind). Written
 * for app/chat/ChatContent, kind 18: the chat list's text callback (its selection ended or the list was tapped):
 * the selection toolbar (app.chat.ClipboardController) is hidden and the input loses focus. Other kinds: their
 * callers' owners add them.
 */
public final class t_2 implements E4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 18:
                ((app.chat.ClipboardController) this.first).hide();
                ((androidx.compose.ui.focus.FocusManager) this.second).clearFocus(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.t_2 kind " + this.kind + " is not written");
        }
    }
}
