package U;

/**
 * Stand-in holder: R8 name of a merged class; members written here are the static caches of icons the app builds
 * once from path data (a_3 = Filled.Web in app/browser/ComposeContent, e = the content-copy icon in
 * app/browser/SettingsComposable), p (a text block, below), h (a text field, below). Other members belong to their callers' owners (claims.txt).
 */
public final class h_2 {
    private h_2() {}

    public static D0.f_2 a_3;
    public static D0.f_2 e;

    // Member added: M = the icon of the "add remote" row (app/backup2/SettingsSectionContent; Filled.Add).
    public static app.vector.ImageVector M() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /**
     * p = the app's text block (ComposeContent kind 23: a skill's description preview) with the given colour and
     * style: the library Text (X.h6.b); Markdown marks in the text are shown as written.
     */
    public static void p(String text, q0.r_2 modifier, long color, androidx.compose.ui.text.TextStyle style, e0.s_2 composer, int changed) {
        X.h6.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0x7e, 0, modifier == null ? 65530 : 65528);
    }

    /**
     * h = the app's multi-line text field (app/settings3/SettingsCardContent4: the skill file editor) with 15 slots:
     * value, onValueChange, modifier, 3 placeholder, 4 enabled, 5 singleLine, 6 readOnly, 7 isError, 8 maxLines,
     * 9 keyboardOptions, 10 keyboardActions, 11 visualTransformation, 12 unknown (none of the callers fills it),
     * 13 textStyle, 14 unknown; hands on to the settings text field U.g_2.m (textStyle in its slot 12). The slot
     * meanings follow g_2.m and the caller's default mask (a guess).
     */
    public static void h(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, Object placeholder,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object slot12, androidx.compose.ui.text.TextStyle textStyle, Object slot14,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // g_2.m's default mask: slots 0-11 as given, its slot 12 (textStyle) from slot 13 here, slots 13-16 default.
        int mDefaults = (defaults & 0xfff) | ((defaults & (1 << 13)) != 0 ? 1 << 12 : 0) | (0xf << 13);
        U.g_2.m(value, onValueChange, modifier, (String) placeholder, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, textStyle, null, null, null, 0f, composer, 0, 0, mDefaults);
    }

    /** O = Filled.CheckCircle (backup run succeeded, green) */
    public static D0.f_2 O() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** R = Filled.Warning (backup run completed with issues, orange) */
    public static D0.f_2 R() {
        return D0.f_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: P = Filled.Palette (app/sessions/SessionListKt: design category; a guess).
    public static app.vector.ImageVector P() { return D0.f_2.of(androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /**
     * J = android.net.Uri.decode (app/ui2/ContentLambda2 kind 14 shows a transfer's source and destination
     * through it; which library string function R8 merged here is a guess).
     */
    public static String J(String s) {
        return android.net.Uri.decode(s);
    }

    // Members added (app/chat/ChatContent; bodies in U/ChatInputParts.kt): o = IconButton(onClick) with
    // the app's content lambda; q = the chat's microphone button (active, onClick, onLongPress, voiceMode).
    public static void o(kotlin.jvm.functions.Function0 onClick, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ChatInputParts.iconButton(onClick, content, composer);
    }

    public static void q(boolean active, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongPress, boolean voiceMode,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatInputParts.micButton(active, onClick, onLongPress, voiceMode, composer);
    }
}
