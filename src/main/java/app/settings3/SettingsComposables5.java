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
}
