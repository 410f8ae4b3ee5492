/*
 * Captures every argument of AppState.MessageItem so the call can be replayed later as a
 * Function2. invoke takes the composer from its first argument and ignores the second.
 */
package app.chat;

import app.ui3.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScaffoldContent implements Function2 {
    public final ChatMessage message;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function2 content;
    /**
     * Flags handed to MessageItem. On each call invoke sets bit 0 of this value and passes the
     * result through e0.b_2.I, leaving the field itself unchanged.
     */
    public final int changed;

    public ChatScaffoldContent(ChatMessage message, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function2 content, int changed) {
        this.message = message;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int updatedChanged = e0.b_2.I(this.changed | 1);
        // The five callbacks are forwarded in the order they were captured, so swapping
        // constructor arguments swaps which action MessageItem wires to each slot.
        AppState.MessageItem(this.message, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
