package Y2;

/**
 * Stand-in holder: R8-merged class Y2.a_2. Member written: l = the cache field of the Filled.Notifications
 * icon that app/settings3/NavigationItems builds once. Other members of the merged class belong to their owners.
 */
public final class a_2 {
    private a_2() {}

    public static D0.f_2 l;

    // Members added: h = the cache field of the Filled.Eject icon that app/terminal2/ExtraKeysBarKt builds
    // once; k() = the back arrow of the terminal's top bar (AutoMirrored ArrowBack, read from its call site).
    public static D0.f_2 h;

    public static app.vector.ImageVector k() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    // Member added: p() = the icon of the chat's thinking-level chip (ChatScreenKt.MessageStatusLabel;
    // a guess: Filled.Psychology).
    public static app.vector.ImageVector p() {
        return D0.f_2.of(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: j() = the chat's send button icon (described "Send"; AutoMirrored Send, a guess).
    public static app.vector.ImageVector j() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    // Member added: s() = the icon of app/browser/SettingsComposables' value card while a value is set
    // (Filled.CheckCircle, a guess).
    public static app.vector.ImageVector s() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
