package labels;

/**
 * The placeholder of the search field on the selection screen (ScreenContentLambda kind 1).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda (helper H6): only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so each block's content is unknown: it throws when drawn.
 */
public final class FieldLabels {
    public static final m0.d_2 placeholder = new m0.d_2(-1, new app.button.NoBodyBlock(), false);

    private FieldLabels() {
    }
}
