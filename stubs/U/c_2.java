package U;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Icons read from their call sites (guesses to check): r = Psychology (the memory folder; a caller names it
 * psychologyIcon). Other members: add them (claims.txt).
 */
public final class c_2 {
    private c_2() {}

    public static app.vector.ImageVector r() { return D0.f_2.of(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** DropdownMenu (see U.DropdownMenus): changed/changed1 are the app's flags, mask the defaults. */
    public static void d(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, float extraFloat, boolean extraFlag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        DropdownMenus.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, extraFloat, extraFlag, content, mask, composer, 0, 0);
    }

    /** The dictation language sheet (app/chat/ChatContent, the microphone's long press and the language badge):
     *  app.chat.ChatContentUi.languageSheet, which offers the speech engine's languages in AppScreens.optionsSheet. */
    public static void h(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatContentUi.languageSheet(onDismiss, composer);
    }

    /** HorizontalDivider(modifier) between menu item groups (see U.DropdownMenus.divider). */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DropdownMenus.divider(modifier, composer, 0);
    }

    // Member added: s = Filled.SupportAgent (app/sessions/SessionListKt: support category; a guess).
    public static app.vector.ImageVector s() { return D0.f_2.of(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: o = Filled.HealthAndSafety (app/sessions/SessionListKt: health category; a guess).
    public static app.vector.ImageVector o() { return D0.f_2.of(androidx.compose.material.icons.filled.HealthAndSafetyKt.getHealthAndSafety(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: l = Filled.Calculate (app/sessions/SessionListKt: math category; a guess).
    public static app.vector.ImageVector l() { return D0.f_2.of(androidx.compose.material.icons.filled.CalculateKt.getCalculate(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: y = whether the window is wide (app/chat/ChatContent's input; body in U/ChatInputParts.kt).
    public static boolean y(androidx.compose.runtime.Composer composer) {
        return ChatInputParts.isWide(composer);
    }

    // Member added: u = Filled.Videocam (app/settings3/PickerComponents: the chip of a model's video input; a guess).
    public static D0.f_2 u() { return D0.f_2.of(androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
