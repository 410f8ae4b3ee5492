package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind ThemeComposables (variants 18-29) and ComposableSingletons. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class LambdaHolderA extends TextContentLambda {
    public LambdaHolderA(int textRes) {
        super(textRes);
    }

    public static final LambdaHolderA variant18 = new LambdaHolderA(0);
    public static final LambdaHolderA variant19 = new LambdaHolderA(0);
    public static final LambdaHolderA variant20 = new LambdaHolderA(0);
    public static final LambdaHolderA variant21 = new LambdaHolderA(0);
    public static final LambdaHolderA variant22 = new LambdaHolderA(0);
    public static final LambdaHolderA variant23 = new LambdaHolderA(0);
    public static final LambdaHolderA variant24 = new LambdaHolderA(0);
    public static final LambdaHolderA variant25 = new LambdaHolderA(0);
    public static final LambdaHolderA variant26 = new LambdaHolderA(0);
    public static final LambdaHolderA variant27 = new LambdaHolderA(0);
    public static final LambdaHolderA variant28 = new LambdaHolderA(0);
    public static final LambdaHolderA variant29 = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaAContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaBContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaCContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaDContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaGContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaMContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaNContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaOContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaPContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaTContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaWContent = new LambdaHolderA(0);
    public static final LambdaHolderA settingsLambdaXContent = new LambdaHolderA(0);
}
