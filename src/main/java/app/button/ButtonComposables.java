package app.button;

/**
 * Own content (missing in the first commit; written from its caller app/browser/ComposeSlotLambda case 9): the icon of
 * an icon button that clears a text (shown while the text is not empty): the first commit's ButtonContent.CANCEL, a
 * close icon described as Dismiss.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static final m0.d_2 buttonIcon = new m0.d_2(-1937406124, ButtonContent.CANCEL, false);
}
