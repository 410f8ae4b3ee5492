package h4;

/**
 * Own content under its R8 name (missing in the first commit; written from its caller app/browser/SettingsComposable's
 * default kind, a sheet with a title, a content and one full-width button that dismisses it): d = the button's label,
 * the app's Close text.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static final m0.d_2 d = app.browser.SlotContents.rowText(-1937406147, app.R.string.button_close);
}
