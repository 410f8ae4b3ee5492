/*
 * Holds seven shared label lambdas built once at class load. Each is made from a fixed integer
 * key, one entry of IconLabelLambda or ButtonLabelLambda, and the flag false, so every caller that
 * reads a field reuses the same instance instead of building its own.
 */
package app.preview;

public abstract class CodeBlock {
    public static final m0.d_2 closeIconLambda = new m0.d_2(1749480850, IconLabelLambda.CLOSE_ICON, false);
    public static final m0.d_2 shareIconLambda = new m0.d_2(-1866505002, IconLabelLambda.SHARE_ICON, false);
    public static final m0.d_2 defaultButtonLambda = new m0.d_2(-547731487, ButtonLabelLambda.DEFAULT_BUTTON, false);
    public static final m0.d_2 deleteIconLambda = new m0.d_2(-1917173379, IconLabelLambda.DELETE_ICON, false);
    public static final m0.d_2 editIconLambda = new m0.d_2(635653364, IconLabelLambda.EDIT_ICON, false);
    public static final m0.d_2 infoIconLambda = new m0.d_2(-639270282, IconLabelLambda.INFO_ICON, false);
    public static final m0.d_2 moreIconLambda = new m0.d_2(870751543, IconLabelLambda.MORE_ICON, false);
}
