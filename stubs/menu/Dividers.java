package menu;

/** Stand-in holder: made-up name menu.Dividers of material3's DividerKt (app/webview/MinisMenuContent): divider(modifier,
 * composer, changed) = HorizontalDivider (uikit.Dividers, as ui.Dividers). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        uikit.Dividers.divider(modifier, composer, changed);
    }
}
