package app.ui3;

/** Stand-in holder: made-up name app.ui3.TextFieldKt.TextField of the settings text field U.g_2.m (same 17 slots and
 * masks: 12 the trailing icon, 13 the text style, 14 the modifier, as app/settings3/ConnectionScreensKt passes them);
 * hands on to it. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.g_2.m(value, onValueChange, modifier, label, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions, keyboardActions,
                visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
    }
}
