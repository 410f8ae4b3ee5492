package app.browser;

/**
 * Own content under its R8 name (missing in the first commit; written from its caller app/browser/SettingsComposable
 * kind 0, the downloads sheet): a = the label of its Clear button (the app's Clear text), which clears the finished
 * downloads.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static final m0.d_2 a = SlotContents.rowText(-1937406153, app.R.string.button_clear);
}
