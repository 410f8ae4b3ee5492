/*
 * A no-argument action whose kind, fixed at construction, picks what it does to the soft keyboard:
 * kind 0 toggles it against the terminal view's focus, and every other kind simply shows it. It
 * always returns Unit.
 */
package app.terminal2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.terminal3.SoftKeyboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardHideAction implements E4.a_2 {
    public final int kind;

    public final SoftKeyboardHelper keyboard;

    public KeyboardHideAction(SoftKeyboardHelper softKeyboardHelper, int i) {
        this.kind = i;
        this.keyboard = softKeyboardHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hides the keyboard while the view has focus, otherwise shows it
                SoftKeyboardHelper softKeyboardHelper = this.keyboard;
                View view = softKeyboardHelper.terminal;
                // A null terminal view counts as unfocused, so kind 0 then falls to the else
                // branch and shows the keyboard.
                if (view != null && view.isFocused()) {
                    View view2 = softKeyboardHelper.terminal;
                    if (view2 != null) {
                        Object systemService = view2.getContext().getSystemService("input_method");
                        // The service is looked up from the view's own context; if it is missing
                        // or of another type, the hide call is skipped, but focus is still cleared
                        // below.
                        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                        if (manager != null) {
                            manager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        }
                        view2.clearFocus();
                        break;
                    }
                } else {
                    softKeyboardHelper.showSoftKeyboard();
                    break;
                }
                break;
            default:
                this.keyboard.showSoftKeyboard();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The R8 name of invoke that the screen's callers use (E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
