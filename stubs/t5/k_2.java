package t5;

/**
 * Stand-in holder: R8-merged class t5.k_2. Member written: h = the cache field of the Filled.Dns icon
 * that app/settings3/NavigationItems builds once. Other members of the merged class belong to their owners.
 */
public final class k_2 {
    private k_2() {}

    public static D0.f_2 h;
    /** Cache of the AutoMirrored.Filled.Undo icon app/chat/ChatToolbarContent builds on first use. */
    public static D0.f_2 b;
    /** Cache of the Filled.SkipNext icon app/chat/TocComposableLambda builds on first use. */
    public static D0.f_2 o;

    // Member added: i() = the terminal's up-arrow key icon (Filled.KeyboardArrowUp, read from its call site).
    public static app.vector.ImageVector i() {
        return D0.f_2.of(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: w = androidx.core WindowCompat.setDecorFitsSystemWindows(window, decorFits).
    @SuppressWarnings("deprecation")
    public static void w(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int v = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? v & ~flags : v | flags);
        }
    }

    // Member added: f = the provider icon of provider type 0 (app/settings2/SettingsComposables; guess: Filled.AutoAwesome).
    public static app.vector.ImageVector f() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: l = Filled.Pause (app/sessions/SessionListKt: the paused badge of a session / folder; a guess).
    public static app.vector.ImageVector l() { return D0.f_2.of(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: e = Filled.Notes (app/settings3/PickerComponents: the chip of a model's text output; a guess).
    public static D0.f_2 e() { return D0.f_2.of(androidx.compose.material.icons.filled.NotesKt.getNotes(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: j() = the icon of app/browser/SettingsComposables' value card while no value is set
    // (Outlined.Info, a guess).
    public static app.vector.ImageVector j() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
