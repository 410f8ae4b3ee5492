/*
 * Creates, when the class loads, two shared m0.d_2 wrappers: one holds the cancel button label,
 * the other holds the share label.
 */
package app.preview;

public abstract class PreviewComposables {
    public static final m0.d_2 collapsedButtonLambda;
    public static final m0.d_2 expandedButtonLambda;

    static {
        ButtonLabelLambda cancelButton = ButtonLabelLambda.CANCEL_BUTTON;
        collapsedButtonLambda = new m0.d_2(-2060948846, cancelButton, false);
        ButtonLabelLambda confirmButton = ButtonLabelLambda.CONFIRM_BUTTON;
        expandedButtonLambda = new m0.d_2(1877524368, confirmButton, false);
    }
}
