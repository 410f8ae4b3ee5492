package U;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Written: O() = Filled.Keyboard (the terminal's "Show keyboard" key; the other state builds
 * Filled.KeyboardHide). o(resId, weight) = Font(resId, weight) (Android's resource font; see U.ResourceFonts). Other
 * members: add them (claims.txt).
 */
public final class d_2 {
    private d_2() {}

    /** g = the cache of the Outlined.CloudDownload icon app/settings3/SettingsContentLambda builds once. */
    public static D0.f_2 g;

    public static app.vector.ImageVector O() {
        return D0.f_2.of(androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static androidx.compose.ui.text.font.Font o(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return ResourceFonts.font(resId, weight);
    }

    // Member added: S = Filled.Translate (app/sessions/SessionListKt: translation category; a guess).
    public static app.vector.ImageVector S() { return D0.f_2.of(androidx.compose.material.icons.filled.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: N = Filled.Bolt (app/sessions/SessionListKt: productivity category; a guess).
    public static app.vector.ImageVector N() { return D0.f_2.of(androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** h = the cache of the Outlined.DeleteSweep icon app/browser/SettingsComposable kind 21 builds once. */
    public static D0.f_2 h;

    /** Q = Outlined.Share (app/browser/SettingsComposable kind 5: the image viewer's share button). */
    public static app.vector.ImageVector Q() { return D0.f_2.of(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    /** q = an own composable R8 merged into this class (its restart app/chat/DialogContent names
     *  it): a dialog with a title, a message and the buttons slot, dismissible or not (app/ui3/PickerRestartViews.kt). */
    public static void q(String message, boolean dismissible, String title, m0.d_2 buttons, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-2007318373);
        app.ui3.PickerRestartViews.MessageBodyDialog(message, dismissible, title, (kotlin.jvm.functions.Function2) buttons, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.DialogContent(message, dismissible, title, buttons, changed, 0);
    }
}
