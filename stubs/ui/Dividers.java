package ui;

/** Stand-in holder: made-up name ui.Dividers of material3's DividerKt: divider(modifier, composer, changed) =
 * HorizontalDivider (uikit.Dividers). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        uikit.Dividers.divider(modifier, composer, changed);
    }
}
