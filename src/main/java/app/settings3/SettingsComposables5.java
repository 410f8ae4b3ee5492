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
    // (app.settings2.ScaffoldContent kind 1: the app's Save string); composable6 / composable7 = the title and text of
    // AppUtils2's dialog that removes the mounted folder; mountButtonContent = its confirm (app.ui2.ContentLambda3 kind
    // 6's icon button): the first commit's ComposableLambdas.dialogLambda (the red button's word in the error colour).
    public static final m0.d_2 composable3 = SettingsBack.rowText(1453404620, R.string.button_save);
    public static final m0.d_2 composable6 = SettingsBack.text(1453404621, R.string.mounted_folder_remove_title);
    public static final m0.d_2 composable7 = SettingsBack.text(1453404622, R.string.mounted_folder_remove_text);
    public static final m0.d_2 mountButtonContent = ComposableLambdas.dialogLambda;
}
