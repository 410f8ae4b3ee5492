package support;

/** Stand-in holder: made-up name support.UiSupport for two members of the app's own
 * app.ui3.AppUiHelpers as app/chat/ListItemsContent calls them: providerColor = the provider type's dot colour;
 * sideEffect(onClick, composer, changed) = AppUiHelpers.actionButton, the trailing action button of a model row
 * (app/chat/SettingsRenderer kind 0 calls it with the same StateSetterAction; the cleaned-up name took it for a
 * SideEffect). */
public final class UiSupport {
    private UiSupport() {
    }

    public static long providerColor(app.data.model.ProviderType type) {
        return app.ui3.AppUiHelpers.providerColor(type);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.AppUiHelpers.actionButton(onClick, composer, changed);
    }
}
