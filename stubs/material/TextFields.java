package material;

/** Stand-in holder: made-up name material.TextFields (material3 OutlinedTextFieldKt) as app/button/ScreenContentLambda
 * calls it: outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, colors, Composer, changed x3, mask) = OutlinedTextField
 * (X.S3_2.b, the same shape). */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int mask) {
        X.S3_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
