package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): the second R8-merged composable-lambda class behind ComposableSingletons. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing. settingsLambdaY / Z are the labels of a skill file
 * editor's top-bar action (TopBarContent): Save while editing, Edit otherwise.
 */
public final class LambdaHolderB extends TextContentLambda {
    public LambdaHolderB(int textRes) {
        super(textRes);
    }

    public static final LambdaHolderB settingsLambdaEContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaFContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaHContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaIContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaJContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaKContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaLContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaQContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaRContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaSContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaUContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaVContent = new LambdaHolderB(0);
    public static final LambdaHolderB settingsLambdaYContent = new LambdaHolderB(R.string.button_save);
    public static final LambdaHolderB settingsLambdaZContent = new LambdaHolderB(R.string.button_edit);
}
