package U3;

/**
 * Own lambda class under its R8 name (missing in the first commit; app/chat/ChatContent picks kind 5; the folder
 * dialog's fields, kinds 20 and 21, are app.browser.ComposeSlotLambda's). Kind 5, for app/chat/ChatContent, is
 * app.browser.ComposeSlotLambda kind 5 under this name: the content of the input's small popup (shown while the view
 * model's popupVisible flag is on), a round surface whose tap opens the chat's session dialog (the captured state), where
 * the draft's target session is picked. Other kinds: their callers' owners add them.
 */
public final class n_2 implements E4.e_2 {
    public final Object captured;
    public final int kind;

    public n_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                // app/browser/ComposeSlotLambda kind 5: the round surface whose tap sets the captured flag.
                return new app.browser.ComposeSlotLambda((e0.MutableState) this.captured, 5).invoke(composer, changed);
            default:
                throw new IllegalStateException("U3.n_2 kind " + this.kind + " is not written");
        }
    }
}
