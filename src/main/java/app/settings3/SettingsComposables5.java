package app.settings3;

/**
 * Shared composable blocks, each created once when the class loads. The integer is the block's
 * key, and the trailing false is passed unchanged to every block.
 */
public abstract class SettingsComposables5 {

    public static final composition.ComposableBlock lambda1 = new composition.ComposableBlock(-1937694522, SectionLambdas.FIRST, false);

    public static final composition.ComposableBlock lambda2 = new composition.ComposableBlock(1795521223, SectionLambdas.SECOND, false);

    public static final composition.ComposableBlock lambda3 = new composition.ComposableBlock(-966106918, RowLambdas.FIRST, false);

    public static final composition.ComposableBlock lambda4 = new composition.ComposableBlock(763329617, RowLambdas.SECOND, false);

    public static final composition.ComposableBlock lambda5 = new composition.ComposableBlock(-961278705, RowLambdas.THIRD, false);

    public static final composition.ComposableBlock lambda6 = new composition.ComposableBlock(-1783830964, SectionLambdas.THIRD, false);

    public static final composition.ComposableBlock lambda7 = new composition.ComposableBlock(1648832171, SectionLambdas.FOURTH, false);

    // The names other files read (new): composable3 = the label of the mounted-folder screen's save action
    // (app.settings2.ScaffoldContent kind 1: the app's Save string); composable6 / composable7 (AppUtils2's confirm
    // dialog title and text) and mountButtonContent (app.ui2.ContentLambda3 kind 6's icon button) are contents the
    // first commit does not hold: they draw nothing until their owners know them.
    public static final m0.d_2 composable3 = SettingsBack.rowText(1453404620, R.string.button_save);
    public static final m0.d_2 composable6 = SettingsBack.nothing(1453404621);
    public static final m0.d_2 composable7 = SettingsBack.nothing(1453404622);
    public static final m0.d_2 mountButtonContent = SettingsBack.nothing(1453404623);
}
