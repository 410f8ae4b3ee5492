package d4;

/**
 * Own contents under their R8 name (missing in the first commit; written from their caller app/browser/
 * SettingsComposable kind 6, a menu item that opens a link): i = its text (the app's Open text), j = its leading
 * icon (OpenInNew).
 */
public final class c_2 {
    private c_2() {
    }

    public static final m0.d_2 i = app.browser.SlotContents.text(-1937406145, app.R.string.button_open);
    public static final m0.d_2 j = app.browser.SlotContents.icon(-1937406146,
            androidx.compose.material.icons.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
