package app.settings3;

/**
 * Seven lambdas built once when the class loads and shared by every caller. Each pairs a body from
 * CallbackAction or ImportResult with a fixed int.
 */
public abstract class SettingsBlockComposables {
    public static final m0.d_2 blockTitleLambda;
    // The icons of app/browser/ComposeSlotLambda cases 27 (an IconButton: plain content) and 28 (a button: row
    // content); not in the first commit, so they draw nothing.
    public static final m0.d_2 firstButtonIcon = app.browser.SlotContents.nothing(-1937406134);
    public static final m0.d_2 secondButtonIcon = app.browser.SlotContents.rowNothing(-1937406135);
    public static final m0.d_2 blockSubtitleLambda;
    public static final m0.d_2 blockIconLambda;
    public static final m0.d_2 blockLabelLambda;
    public static final m0.d_2 blockHintLambda;
    public static final m0.d_2 blockActionLambda;
    public static final m0.d_2 blockFooterLambda;

    static {
        blockTitleLambda = new m0.d_2(-1672220896, CallbackAction.blockTitle, false);
        blockSubtitleLambda = new m0.d_2(332944204, CallbackAction.blockSubtitle, false);
        blockIconLambda = new m0.d_2(1311292331, CallbackAction.blockIcon, false);
        blockLabelLambda = new m0.d_2(611181766, ImportResult.blockLabel, false);
        blockHintLambda = new m0.d_2(1181453572, ImportResult.blockHint, false);
        blockActionLambda = new m0.d_2(-1068341856, CallbackAction.blockAction, false);
        blockFooterLambda = new m0.d_2(118697577, ImportResult.blockFooter, false);
    }

    /** The icon of app/core/ComposeSceneLambda kind 19's button, which removes the pending environment variable (the first commit holds no content for it: the delete icon is a guess). */
    public static final m0.d_2 icon = app.ui.SettingsRowKit.icon(-1504,
            androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** The dismiss button's label of app/settings3/ModalSheetContent (the environment variable sheet); not in the first
     *  commit: the cancel text is a guess. */
    public static final lambdas.ComposableLambda dismissButtonContent = new lambdas.ComposableLambda(-1606386607,
            app.browser.SlotContents.rowText(-1606386607, app.R.string.button_cancel), false);
}
