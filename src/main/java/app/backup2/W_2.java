package app.backup2;

/**
 * Own content under its R8 name (missing in the first commit; written from its caller app/browser/SettingsComposable
 * kind 22, a text field row that no caller in the first commit builds): f = the field's label; what it shows is not in
 * the first commit, so it draws nothing.
 */
public final class W_2 {
    private W_2() {
    }

    public static final m0.d_2 f = app.browser.SlotContents.nothing(-1937406152);
}
