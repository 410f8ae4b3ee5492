package V3;

/**
 * Own contents under their R8 name (missing in the first commit; written from their caller app/browser/
 * SettingsComposable kind 1): the texts (a, c) and leading icons (b, d) of its two menu items. What they show is not in
 * the first commit, so they draw nothing.
 */
public final class g6 {
    private g6() {
    }

    public static final m0.d_2 a = app.browser.SlotContents.nothing(-1937406141);
    public static final m0.d_2 b = app.browser.SlotContents.nothing(-1937406142);
    public static final m0.d_2 c = app.browser.SlotContents.nothing(-1937406143);
    public static final m0.d_2 d = app.browser.SlotContents.nothing(-1937406144);
}
