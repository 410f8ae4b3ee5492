package app.settings3;

/**
 * Static lambda holders, each pairing a fixed integer key with one enum constant.
 */
public abstract class SettingsComposables {
    public static final m0.d_2 cardLambda;
    public static final m0.d_2 sectionLambda;
    public static final m0.d_2 titleLambda;

    static {
        CallbackAction cardContent = CallbackAction.CARD;
        cardLambda = new m0.d_2(-541592103, cardContent, false);
        CallbackAction sectionContent = CallbackAction.SECTION;
        sectionLambda = new m0.d_2(271570872, sectionContent, false);
        ImportResult titleContent = ImportResult.TITLE;
        titleLambda = new m0.d_2(-94608571, titleContent, false);
    }

    /** The title of add_models_to_group's top bar (app.ui.settings.SettingsContentLambda variant 7, the first commit
     * holds no content for it). */
    public static final lambda.ComposableContent title = app.ui.SettingsRowKit.title(-511, "Add models");
}
