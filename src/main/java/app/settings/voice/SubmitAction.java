/*
 * Two actions over one text state. Variant 0 replaces the input with O4.r_2.e0(1, input) through
 * VoiceScreenKt.updateInputText. Variant 1 sends callback a CreateFolder built from text and the
 * input. The constructor's parameter order picks the variant.
 */
package app.settings.voice;

import e0.a0_2;
import app.sessions.CreateFolder;

public final class SubmitAction implements E4.a_2 {

    // Selects which of the merged actions runs
    public final int variant;

    public final a0_2 inputState;

    public final String text;

    public final E4.c_2 callback;

    public SubmitAction(E4.c_2 callback, String str, a0_2 inputState) {
        this.variant = 1;
        this.callback = callback;
        this.text = str;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        E4.c_2 callback = this.callback;
        a0_2 inputState = this.inputState;
        String str = this.text;
        switch (this.variant) {
            case 0:
                // Remove the last character, if any
                if (((String) inputState.getValue()).length() > 0) {
                    String shortened = O4.r_2.e0(1, (String) inputState.getValue());
                    // Passes the new value through updateInputText with the same text and callback
                    // rather than setting inputState directly. Empty input returns without calling
                    // it.
                    VoiceScreenKt.updateInputText(str, callback, inputState, shortened);
                    return p4.y_2.a;
                }
                return p4.y_2.a;
            default:
                String string = O4.r_2.P0((String) inputState.getValue()).toString();
                // The folder's second value is null when O4.r_2.p0 reports true for the processed
                // input, and that processed string otherwise. inputState itself is left unchanged.
                callback.k(new CreateFolder(str, O4.r_2.p0(string) ? null : string));
                return p4.y_2.a;
        }
    }

    public SubmitAction(a0_2 inputState, String str, E4.c_2 callback) {
        this.variant = 0;
        this.inputState = inputState;
        this.text = str;
        this.callback = callback;
    }

    /** The (Function1, String, MutableState) form app/sessions/SheetContent builds: variant 1. */
    public SubmitAction(kotlin.jvm.functions.Function1 callback, String str, androidx.compose.runtime.MutableState inputState) {
        // Delegates to the (callback, text, state) constructor, so this form is always variant 1.
        // inputState must also be an a0_2, or the cast throws ClassCastException.
        this(E4.Adapt.of(callback), str, (a0_2) inputState);
    }
}
