/*
 * Handles text-field input in one of two forms. Variant 0 takes a plain string and hands it to
 * VoiceScreenKt.updateInputText. Any other variant takes a TextFieldValue, stores it in state, and
 * passes its text to onTextChange.
 */
package app.settings.voice;

import e0.a0_2;

public final class ValueChangeHandler implements E4.c_2 {

    // Selects which of the merged handlers runs
    public final int variant;

    public final String text;

    public final E4.c_2 onTextChange;

    public final a0_2 state;

    public ValueChangeHandler(String str, E4.c_2 onTextChange, a0_2 state, int variant) {
        this.variant = variant;
        this.text = str;
        this.onTextChange = onTextChange;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                F4.l_2.f(str, "it");
                VoiceScreenKt.updateInputText(this.text, this.onTextChange, this.state, str);
                return p4.y_2.a;
            default:
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                F4.l_2.f(textFieldValue, "newValue");
                // The whole value is stored on every call, before the comparison below, so
                // selection and composition changes reach state even when onTextChange is skipped.
                this.state.setValue(textFieldValue);
                androidx.compose.ui.text.AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
                // Only report the text when it differs from the current one
                if (!F4.l_2.a(annotatedString.getText(), this.text)) {
                    String newText = annotatedString.getText();
                    this.onTextChange.k(newText);
                }
                return p4.y_2.a;
        }
    }
}
