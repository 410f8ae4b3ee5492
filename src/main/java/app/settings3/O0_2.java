package app.settings3;

/**
 * Own contents under their R8 name (missing in the first commit; written from their caller app/browser/
 * SettingsComposable kind 20, the avatar emoji sheet): z = the label of its text field, where an emoji of the user's
 * own is typed (the app's "Custom" label), A = the Cancel button's label, B = the Confirm button's label (the app's
 * Cancel / Confirm texts).
 */
public final class O0_2 {
    private O0_2() {
    }

    public static final m0.d_2 z = app.browser.SlotContents.text(-1937406149, app.R.string.picker_label_custom);
    public static final m0.d_2 A = app.browser.SlotContents.rowText(-1937406150, app.R.string.button_cancel);
    public static final m0.d_2 B = app.browser.SlotContents.rowText(-1937406151, app.R.string.button_confirm);
}
