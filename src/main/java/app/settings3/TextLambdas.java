package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind ComposableSingletons2. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class TextLambdas extends TextContentLambda {
    public TextLambdas(int textRes) {
        super(textRes);
    }

    public static final TextLambdas header = new TextLambdas(0);
    public static final TextLambdas title = new TextLambdas(0);
    public static final TextLambdas summary = new TextLambdas(0);
    public static final TextLambdas footer = new TextLambdas(0);
    public static final TextLambdas action = new TextLambdas(0);
}
