package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/chat/ChatContent 8,
 * app/chat/ListScrollbarContent 9). Written by helper P3 for app/chat/ChatContent, kind 8: the confirm action of the
 * chat's rename dialog: the new title (blank = unchanged) renames the session through the view model and the dialog
 * closes. Other kinds: their callers' owners add them.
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
            case 9: {
                // Kind 9 (added by helper M25): the message list's onGloballyPositioned: its coordinates go to the
                // holder the selection reads (fourth); the first placement of a chat is logged once (first).
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(value);
                if (((java.util.concurrent.atomic.AtomicBoolean) this.first).compareAndSet(false, true)) {
                    app.diagnostics.PerfTracker.logStep((String) this.third, "lazyColumn.placed",
                            "items=" + ((androidx.compose.foundation.lazy.LazyListState) this.second).getLayoutInfo().getTotalItemsCount());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.L_2 kind " + this.kind + " is not written");
        }
    }
}
