package common;

/** Stand-in holder: made-up name common.SearchFields of the app's search field, the settings text field with 15 slots
 * (U.h_2.h: value, onValueChange, modifier, placeholder, enabled, singleLine, readOnly, isError, maxLines, ...).
 * */
public final class SearchFields {
    private SearchFields() {}

    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object slot12, Object textStyle, Object slot14,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.h_2.h(value, onValueChange, modifier, placeholder, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, slot12, (androidx.compose.ui.text.TextStyle) textStyle, slot14, composer, changed,
                changed1, defaults);
    }
}
