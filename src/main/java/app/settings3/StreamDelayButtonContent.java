package app.settings3;

/**
 * Own class (missing in the first commit): the label of the font-size section's reset button
 * (SettingsSectionContent), a ComposableSingletons lambda under the cleanup's name. Taken to be SettingsLambdas kind 5
 * (textButtonVariantFive: a text-button label with R.string.reset that nothing else uses); the match is a guess.
 */
public final class StreamDelayButtonContent {
    public static final SettingsLambdas INSTANCE = SettingsLambdas.textButtonVariantFive;

    private StreamDelayButtonContent() {
    }
}
