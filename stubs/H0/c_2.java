package H0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters (and key-event helpers); members hand on
 * to the real library. Icons read from their call sites: u = check mark of the selected row, v = "Copy code".
 * Other members: add them here (claims.txt).
 * R8 also merged androidx.core's WindowInsetsControllerCompat.Impl into this name (instances: C1.S / T / U_2 are
 * Impl20/26/30; the app calls J/I/H/T on them): so the class is open, with a protected constructor for those.
 */
public class c_2 {
    /** The window the insets controller acts on (null for the static holder use). */
    protected final android.view.Window window;

    protected c_2() { this.window = null; }

    protected c_2(android.view.Window window) { this.window = window; }

    private android.view.WindowInsetsController controller() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    private void setFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void H() {
        android.view.WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        else setFlag(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    /** hide(systemBars) */
    public void S() {
        android.view.WindowInsetsController c = controller();
        if (c != null) c.hide(android.view.WindowInsets.Type.systemBars());
        else setFlag(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    /** show(systemBars) */
    public void T() {
        android.view.WindowInsetsController c = controller();
        if (c != null) c.show(android.view.WindowInsets.Type.systemBars());
        else setFlag(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
    }

    /** setAppearanceLightStatusBars(light) */
    public void R(boolean light) {
        android.view.WindowInsetsController c = controller();
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        if (c != null) c.setSystemBarsAppearance(light ? flag : 0, flag);
        else setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void Q(boolean light) {
        android.view.WindowInsetsController c = controller();
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        if (c != null) c.setSystemBarsAppearance(light ? flag : 0, flag);
        else setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** isAppearanceLightStatusBars() */
    public boolean J() {
        android.view.WindowInsetsController c = controller();
        if (c != null) return (c.getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        return (window.getDecorView().getSystemUiVisibility() & android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /** isAppearanceLightNavigationBars() */
    public boolean I() {
        android.view.WindowInsetsController c = controller();
        if (c != null) return (c.getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        return (window.getDecorView().getSystemUiVisibility() & android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    /** check (selected row) */
    public static app.vector.ImageVector u() { return D0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE)); }

    /** warning (the badge of the chat's top bar, app/chat/ChatHeaderContent) */
    public static app.vector.ImageVector t() { return D0.f_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE)); }

    /** content copy ("Copy code") */
    public static app.vector.ImageVector v() { return D0.f_2.of(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE)); }

    /** B = the microphone of the voice panel's status button (app/settings/voice/VoiceScreenKt, described "Microphone";
     *  Filled.Mic). */
    public static D0.f_2 B() { return D0.f_2.of(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE)); }

    /** y = the generic file icon of app/settings2/FilePreview's fallbacks (a guess: Filled.InsertDriveFile). */
    public static D0.f_2 y() { return D0.f_2.of(androidx.compose.material.icons.filled.InsertDriveFileKt.getInsertDriveFile(Icons.Filled.INSTANCE)); }

    /** radio button unchecked (row not selected / not available; C5.a_2.r is the other state) */
    public static app.vector.ImageVector D() { return D0.f_2.of(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE)); }

    /** phone (device nav "device" row; a guess) */
    public static app.vector.ImageVector C() { return D0.f_2.of(androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Members added (app/chat/KeyEventHandler): the ui.input.key KeyEvent helpers as the app's Android
    // code calls them on the wrapped android.view.KeyEvent: F = KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp,
    // 0 Unknown, as in Compose), n = KeyEventType equality.
    public static int F(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean n(int type, int other) {
        return type == other;
    }

    /** G = the chat's speak toggle icon while reading aloud is possible (VolumeUp; C5.a_2.A is the other state; a guess) */
    public static app.vector.ImageVector G() { return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    // Member added: x = Filled.Photo (app/settings3/PickerComponents: the chip of a model's image input; a guess).
    public static D0.f_2 x() { return D0.f_2.of(androidx.compose.material.icons.filled.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** i = the cache of the Filled.FileDownload icon app/browser/SettingsComposable kind 18 builds once. */
    public static D0.f_2 i;
}
