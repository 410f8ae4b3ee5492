package app.settings3;

/**
 * The lambda is built once, when the class loads, and every use shares that instance.
 */
public abstract class ComposableCache {
    // Composable lambda wrapping the shared singleton content.
    public static final m0.d_2 content;

    static {
        QuickTestContentLambda lambda = QuickTestContentLambda.INSTANCE;
        content = new m0.d_2(-630765942, lambda, false);
    }

    // The name the provider screen's save button reads (SettingsScreens); the same lambda.
    public static final m0.d_2 saveButtonContent = content;
}
