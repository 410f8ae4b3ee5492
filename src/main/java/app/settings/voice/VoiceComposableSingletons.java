package app.settings.voice;

/**
 * Own composable singletons (missing in the first commit; written from VoiceScreenKt's translate dialog):
 * the dialog's title and text, the two labels of ButtonLabelContent (variants 0 and 1) as composable lambdas. Which
 * label is the title is read from the order of the two instances (FIRST, SECOND); a guess.
 */
public final class VoiceComposableSingletons {
    public static final m0.d_2 dialogTitle = new m0.d_2(-1183720539, ButtonLabelContent.FIRST, false);
    public static final m0.d_2 dialogText = new m0.d_2(1325262340, ButtonLabelContent.SECOND, false);

    private VoiceComposableSingletons() {
    }
}
