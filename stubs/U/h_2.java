package U;

/**
 * Stand-in holder: R8 name of a merged class; members written here are the static caches of icons the app builds
 * once from path data (a_3 = Filled.Web in app/browser/ComposeContent, e = the content-copy icon in
 * app/browser/SettingsComposable), p (a text block, below). Other members belong to their callers' owners (claims.txt).
 */
public final class h_2 {
    private h_2() {}

    public static D0.f_2 a_3;
    public static D0.f_2 e;

    // Member added by helper P6: M = the icon of the "add remote" row (app/backup2/SettingsSectionContent; Filled.Add).
    public static app.vector.ImageVector M() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /**
     * p = the app's text block (ComposeContent kind 23: a skill's description preview) with the given colour and
     * style: the library Text (X.h6.b); Markdown marks in the text are shown as written. (Added by helper P4.)
     */
    public static void p(String text, q0.r_2 modifier, long color, androidx.compose.ui.text.TextStyle style, e0.s_2 composer, int changed) {
        X.h6.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0x7e, 0, modifier == null ? 65530 : 65528);
    }

    /** O = Filled.CheckCircle (backup run succeeded, green; added by P7b) */
    public static D0.f_2 O() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** R = Filled.Warning (backup run completed with issues, orange; added by P7b) */
    public static D0.f_2 R() {
        return D0.f_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
