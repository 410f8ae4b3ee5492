package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): the other R8-merged composable-lambda class behind ProviderComposables, SettingsComposables, SettingsComposables3, SettingsBlockComposables, ToggleComposables and ComposableCache2 (the On/Off toggle labels among them). Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class ImportResult extends TextContentLambda {
    public ImportResult(int textRes) {
        super(textRes);
    }

    public static final ImportResult rateLimitPolicyContent = new ImportResult(0);
    public static final ImportResult fallbackOnErrorContent = new ImportResult(0);
    public static final ImportResult TITLE = new ImportResult(0);
    public static final ImportResult TOGGLE_OFF = new ImportResult(R.string.chat_toggle_off);
    public static final ImportResult TOGGLE_ON = new ImportResult(R.string.chat_toggle_on);
    public static final ImportResult blockLabel = new ImportResult(0);
    public static final ImportResult blockHint = new ImportResult(0);
    public static final ImportResult blockFooter = new ImportResult(0);
    public static final ImportResult keyLabel = new ImportResult(0);
    public static final ImportResult keyHelp = new ImportResult(0);
    public static final ImportResult keyHelpAlt = new ImportResult(0);
    public static final ImportResult LIST = new ImportResult(0);
    public static final ImportResult ITEM = new ImportResult(0);
    public static final ImportResult FOOTER = new ImportResult(0);
    public static final ImportResult CHECKBOX = new ImportResult(0);
    public static final ImportResult ROW = new ImportResult(0);
    public static final ImportResult CARD = new ImportResult(0);
    public static final ImportResult SHEET = new ImportResult(0);
    public static final ImportResult MENU = new ImportResult(0);
    public static final ImportResult TOOLTIP = new ImportResult(0);
    public static final ImportResult BADGE = new ImportResult(0);
    // Names the settings3 singleton holders ProgressStep, ProviderLambdas, ProviderComposables2 and
    // ThinkingRuleComposables read (contents not held by the first commit).
    public static final ImportResult instance = new ImportResult(0);
    public static final ImportResult defaultContent = new ImportResult(0);
    public static final ImportResult providerContent = new ImportResult(0);
    public static final ImportResult EDIT = new ImportResult(0);
    public static final ImportResult DELETE = new ImportResult(0);
    public static final ImportResult SAVE = new ImportResult(0);
}
