package app.button;

/**
 * The labels of the account sheet's two header buttons (ScreenContentLambda kind 0): primaryLabel on the
 * tonal button, secondaryLabel on the outlined one.
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so each block's content is unknown: it throws when drawn.
 */
public final class SheetLabels {
    public static final m0.d_2 primaryLabel = new m0.d_2(-1, new NoBodyBlock(), false);
    public static final m0.d_2 secondaryLabel = new m0.d_2(-2, new NoBodyBlock(), false);

    private SheetLabels() {
    }
}
