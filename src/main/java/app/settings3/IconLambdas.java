package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind ComposableSingletons2. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class IconLambdas extends TextContentLambda {
    public IconLambdas(int textRes) {
        super(textRes);
    }

    public static final IconLambdas icon = new IconLambdas(0);
    public static final IconLambdas label = new IconLambdas(0);
}
