package widgets;

/** Stand-in holder: made-up name (widgets.TextFields.textField) of the settings text field U.g_2.m (same 17 slots and
 * masks); hands on to it. */
public final class TextFields {
    private TextFields() {}

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String placeholder,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.g_2.m(value, onValueChange, modifier, placeholder, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions, keyboardActions,
                visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
    }
}
