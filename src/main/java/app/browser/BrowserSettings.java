package app.browser;

/**
 * The browser settings screen's file class as its action lambdas name it: they read logger on entry (R8's
 * class-initialisation read); it is the app logger.
 */
public final class BrowserSettings {
    private BrowserSettings() {}

    public static final app.asset.Logger logger = app.asset.Logger.logger;

    /**
     * The dialog's viewport section (own composable, missing in the first commit; its restart lambda is the first
     * commit's ApplyViewportAction, which hands back every argument): the pool, its user-agent profile, the mode
     * and whether the custom size fields show, the two size texts and whether they make a valid size, the two text
     * change callbacks, then DEFAULT (ViewportModeAction mode 0), CUSTOM (mode 1), Apply (StateActionRunner kind 0,
     * clamped) and a preset's (width, height) (ChatMessageHandler kind 0). The body is
     * BrowserSettingsDialog.viewportSection.
     */
    @SuppressWarnings("unchecked")
    public static void applyViewport(app.browser2.BrowserTabPool pool, app.browser2.FileBrowserStateStore profile,
            ViewportMode mode, boolean custom, String widthText, String heightText, boolean sizeValid,
            kotlin.jvm.functions.Function1 onWidthChange, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function0 onDefault, kotlin.jvm.functions.Function0 onCustom,
            kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function2 onPreset,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1370465437);
        BrowserSettingsDialog.viewportSection(pool, profile, mode, custom, widthText, heightText, sizeValid, onWidthChange,
                onHeightChange, onDefault, onCustom, onApply, onPreset, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApplyViewportAction(pool, profile, mode, custom, widthText, heightText, sizeValid,
                    onWidthChange, onHeightChange, onDefault, onCustom, onApply, onPreset, changed, changed1));
        }
    }
}
