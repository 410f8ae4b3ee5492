package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind). Written
 * for app/chat/ChatContent, kind 5: the action callback of the chat's item sheet (f4.w0_2.k): (action, item) with
 * "copy" puts the item's text on the clipboard; any action closes the sheet (the sheet state is cleared). Which
 * actions the sheet offered is not known. Other kinds: their callers' owners add them.
 */
public final class h_2 implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object action, Object item) {
        switch (this.kind) {
            case 5: {
                app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) this.first;
                if ("copy".equals(action) && item != null) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                            viewModel.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    Object key = item instanceof n3.s_2 ? ((n3.s_2) item).a : item;
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("chat", String.valueOf(key)));
                }
                ((androidx.compose.runtime.MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.h_2 kind " + this.kind + " is not written");
        }
    }
}
