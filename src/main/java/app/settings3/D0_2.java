package app.settings3;

/**
 * Own content under its R8 name (missing in the first commit; written from its caller app/browser/SettingsComposable
 * kind 17): i = the trailing content of the provider's row while the provider has credentials stored (a check mark;
 * which icon it was is a guess).
 */
public final class D0_2 {
    private D0_2() {
    }

    public static final m0.d_2 i = app.browser.SlotContents.icon(-1937406148,
            androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
