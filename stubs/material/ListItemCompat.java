package material;

/**
 * Stand-in holder: made-up name material.ListItemCompat of material3's ListItemKt as app/browser/LazyItemRenderer calls
 * it: listItem = ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation,
 * shadowElevation) with the app's (9 args, Composer, changed, defaultMask) shape; hands on to X.K2_2.a.
 */
public final class ListItemCompat {
    private ListItemCompat() {
    }

    public static void listItem(Object headlineContent, androidx.compose.ui.Modifier modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, androidx.compose.material3.ListItemColors colors, float tonalElevation,
            float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.K2_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
