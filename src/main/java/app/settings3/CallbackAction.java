package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): one of the two R8-merged composable-lambda classes behind ProviderComposables, SettingsComposables, SettingsComposables3, SettingsBlockComposables and ComposableCache2 (the policy labels of the model-policy screen among them). Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class CallbackAction extends TextContentLambda {
    public CallbackAction(int textRes) {
        super(textRes);
    }

    public static final CallbackAction fallbackPolicyContent = new CallbackAction(R.string.policy_fallback);
    public static final CallbackAction loadBalancePolicyContent = new CallbackAction(R.string.policy_load_balance);
    public static final CallbackAction serverErrorPolicyContent = new CallbackAction(R.string.policy_server_errors_label);
    public static final CallbackAction alwaysFallbackContent = new CallbackAction(R.string.policy_always);
    public static final CallbackAction CARD = new CallbackAction(0);
    public static final CallbackAction SECTION = new CallbackAction(0);
    public static final CallbackAction blockTitle = new CallbackAction(0);
    public static final CallbackAction blockSubtitle = new CallbackAction(0);
    public static final CallbackAction blockIcon = new CallbackAction(0);
    public static final CallbackAction blockAction = new CallbackAction(0);
    public static final CallbackAction keyLabelAlt = new CallbackAction(0);
    public static final CallbackAction keyExtra = new CallbackAction(0);
    public static final CallbackAction EMPTY_STATE = new CallbackAction(0);
    public static final CallbackAction BUTTON = new CallbackAction(0);
    public static final CallbackAction SUBTITLE = new CallbackAction(0);
    public static final CallbackAction FIELD = new CallbackAction(0);
    public static final CallbackAction HINT = new CallbackAction(0);
    /** SettingsLambdas2.contentLambda: the trailing content of the about page's row (not in the first commit: draws nothing). */
    public static final CallbackAction instance = new CallbackAction(0);
    // Names the settings3 singleton holders ProgressStep, SettingsComposables2, ProviderComposables2 and
    // ThinkingRuleComposables read (contents not held by the first commit).
    public static final CallbackAction firstInstance = new CallbackAction(0);
    public static final CallbackAction secondInstance = new CallbackAction(0);
    public static final CallbackAction PRIMARY = new CallbackAction(0);
    public static final CallbackAction SECONDARY = new CallbackAction(0);
    public static final CallbackAction providerAltContent = new CallbackAction(0);
    public static final CallbackAction ADD = new CallbackAction(0);
    public static final CallbackAction REMOVE = new CallbackAction(0);
}
