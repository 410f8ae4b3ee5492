package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind SettingsComposables5 (lambda1, 2, 6, 7). Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class SectionLambdas extends TextContentLambda {
    public SectionLambdas(int textRes) {
        super(textRes);
    }

    public static final SectionLambdas FIRST = new SectionLambdas(0);
    public static final SectionLambdas SECOND = new SectionLambdas(0);
    public static final SectionLambdas THIRD = new SectionLambdas(0);
    public static final SectionLambdas FOURTH = new SectionLambdas(0);
}
