/*
 * Action that detaches $text from its parent and then sets the flag in $holder through
 * StateUpdates.setFlag. Kind 0 sets the flag to false and any other kind sets it to true. a()
 * returns p4.y_2.a in both cases.
 */
package app.chat;

public final class ToggleStateAction implements E4.a_2 {
    public final int kind;
    public final app.webview.WebViewHolder $text;
    public final e0.a0_2 $holder;

    public ToggleStateAction(app.webview.WebViewHolder text, e0.a0_2 holder, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                e0.a0_2 holder = this.$holder;
                // In both branches detaching happens before the flag changes.
                this.$text.detachFromParent();
                StateUpdates.setFlag(holder, false);
                return p4.y_2.a;
            default:
                e0.a0_2 holder2 = this.$holder;
                this.$text.detachFromParent();
                StateUpdates.setFlag(holder2, true);
                return p4.y_2.a;
        }
    }
}
