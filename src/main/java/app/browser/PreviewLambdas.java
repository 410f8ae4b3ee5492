/*
 * Creates four m0.d_2 wrappers over ComposableSingletons contents when the class initialises, then
 * exposes the first three again as previewLambda fields.
 */
package app.browser;

public abstract class PreviewLambdas {
    public static final m0.d_2 lambda2 = new m0.d_2(-650239621, ComposableSingletons.contentThirteenth, false);
    public static final m0.d_2 lambda3 = new m0.d_2(-839138574, ComposableSingletons.contentFourteenth, false);
    public static final m0.d_2 lambda4 = new m0.d_2(-1047638159, ComposableSingletons.contentFifteenth, false);
    public static final m0.d_2 lambda5 = new m0.d_2(127984198, ComposableSingletons.contentSixteenth, false);

    // DownloadScreen's names for the add, list and stop buttons' contents.
    public static final m0.d_2 previewLambda1 = lambda2;
    /**
     * previewLambda2 holds the same object as lambda3, not a copy; lambda5 has no alias.
     */
    public static final m0.d_2 previewLambda2 = lambda3;
    public static final m0.d_2 previewLambda3 = lambda4;
}
