package Y2;

/**
 * Stand-in holder: R8-merged class Y2.a_2. Member written by helper P1: l = the cache field of the Filled.Notifications
 * icon that app/settings3/NavigationItems builds once. Other members of the merged class belong to their owners.
 */
public final class a_2 {
    private a_2() {}

    public static D0.f_2 l;

    // Members added by helper P7: h = the cache field of the Filled.Eject icon that app/terminal2/ExtraKeysBarKt builds
    // once; k() = the back arrow of the terminal's top bar (AutoMirrored ArrowBack, read from its call site).
    public static D0.f_2 h;

    public static app.vector.ImageVector k() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
