package uikit;

/** Stand-in holder: made-up name uikit.Dialogs; alertDialog(...) has the app's DropdownMenu shape (expanded,
 * onDismiss, modifier, offset, ..., content, Composer, changed, changed1, defaults) and hands on to U.c_2.d. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, float extraFloat, boolean extraFlag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        U.c_2.d(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, extraFloat, extraFlag, content, composer, changed, changed1, mask);
    }
}
