package menu;

/**
 * The fixed parts of the folder menu (ScreenContentLambda kind 2): headerTitle (read, not drawn there),
 * secondTitle, thirdTitle and fourthTitle (the titles of the second to fourth rows) and lastIcon (the last
 * row's leading icon).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so each block's content is unknown: it throws when drawn.
 */
public final class MenuSingletons {
    public static final m0.d_2 headerTitle = new m0.d_2(-1, new app.button.NoBodyBlock(), false);
    public static final m0.d_2 secondTitle = new m0.d_2(-2, new app.button.NoBodyBlock(), false);
    public static final m0.d_2 thirdTitle = new m0.d_2(-3, new app.button.NoBodyBlock(), false);
    public static final m0.d_2 fourthTitle = new m0.d_2(-4, new app.button.NoBodyBlock(), false);
    public static final m0.d_2 lastIcon = new m0.d_2(-5, new app.button.NoBodyBlock(), false);

    private MenuSingletons() {
    }
}
