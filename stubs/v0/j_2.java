package v0;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stand-in holder: R8 name v0.j_2 of androidx.compose.ui.focus.FocusManager for its static R8 member
 * a = clearFocus$default (force = false) (app/chat/ReleaseChatResources). The FocusManager is the library's
 * (LocalFocusManager): uses of the name as a type name the real interface.
 */
public final class j_2 {
    private j_2() {}

    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
