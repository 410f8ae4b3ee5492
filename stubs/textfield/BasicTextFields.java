package textfield;

/**
 * Stand-in holder: made-up name textfield.BasicTextFields of foundation.text's BasicTextFieldKt as the app calls it
 * (app/button/ModalSheetContent): basicTextField = BasicTextField(value: String, ...) with R8's parameter list, the
 * composer, two changed words and the default mask; hands on to G.n_2.b.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(Object value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        G.n_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
