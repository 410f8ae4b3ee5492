/*
 * Shows the soft keyboard for the stored TerminalView and does nothing when no view is set or the
 * input method service is not available.
 */
package app.terminal3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardHelper {

    public TerminalView terminal;

    public final void showSoftKeyboard() {
        TerminalView view = terminal;
        if (view == null) return;
        // The view is given focus first, since the input method shows input only for the focused
        // view.
        view.requestFocus();
        final Object imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager imm2;
        if (imm instanceof InputMethodManager) {
            imm2 = (InputMethodManager) imm;
        } else {
            imm2 = null;
        }

        if (imm2 == null) {
            return;
        }

        imm2.showSoftInput((View) view, 1);
    }

}
