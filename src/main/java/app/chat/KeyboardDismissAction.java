package app.chat;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt, kind 1): what sending does to the
 * keyboard. With no hardware keyboard attached the soft keyboard is hidden and focus leaves the input; with one
 * attached (typing goes on) nothing changes.
 */
public final class KeyboardDismissAction implements E4.a_2 {
    public final boolean hardKeyboardOpen;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final int kind;

    public KeyboardDismissAction(boolean hardKeyboardOpen, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
            androidx.compose.ui.focus.FocusManager focusManager, int kind) {
        this.hardKeyboardOpen = hardKeyboardOpen;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!hardKeyboardOpen) {
            if (keyboardController != null) {
                keyboardController.hide();
            }
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
