/*
 * Builds two shared m0.d_2 values once, at class load, around ButtonContent.TITLE and
 * ButtonContent.SECTION; SettingsLambda uses the second one.
 */
package app.button;

public abstract class ComposableHolders {
    public static final m0.d_2 lambdaFirst;
    public static final m0.d_2 lambdaSecond;

    static {
        ButtonContent buttonContent = ButtonContent.TITLE;
        lambdaFirst = new m0.d_2(-472138077, buttonContent, false);
        lambdaSecond = new m0.d_2(-966579298, ButtonContent.SECTION, false);
    }
}
