package app.settings3;

/**
 * Six items built once at class load, each from a fixed int key and a content object. The
 * rate-limit and fallback-on-error items take their content from ImportResult, the rest from
 * CallbackAction.
 */
public abstract class ProviderComposables {
    public static final m0.d_2 alwaysFallbackItem;
    public static final m0.d_2 fallbackOnErrorItem;
    public static final m0.d_2 fallbackPolicyItem;
    public static final m0.d_2 loadBalancePolicyItem;
    public static final m0.d_2 rateLimitPolicyItem;
    public static final m0.d_2 serverErrorPolicyItem;
    /**
     * The confirm button's text of the dialog that removes a model from a group (app.ui2.ContentLambda3 kind 5, a
     * button's label: row-shaped): the app's "Remove" (new: the first commit does not hold this content).
     */
    public static final m0.d_2 modelButtonContent = SettingsBack.rowText(1453404700, R.string.button_remove);

    static {
        CallbackAction callbackAction = CallbackAction.fallbackPolicyContent;
        fallbackPolicyItem = new m0.d_2(-647009176, callbackAction, false);
        loadBalancePolicyItem = new m0.d_2(937108393, CallbackAction.loadBalancePolicyContent, false);
        rateLimitPolicyItem = new m0.d_2(-1068370564, ImportResult.rateLimitPolicyContent, false);
        serverErrorPolicyItem = new m0.d_2(1805223742, CallbackAction.serverErrorPolicyContent, false);
        alwaysFallbackItem = new m0.d_2(-905625985, CallbackAction.alwaysFallbackContent, false);
        fallbackOnErrorItem = new m0.d_2(1383862354, ImportResult.fallbackOnErrorContent, false);
    }

    /** The titles of the agent-loop pickers' top bars (app.ui.settings.SettingsContentLambda variants 8, the groups of
     * add_groups_to_agent_loop, and 9, the models of add_models_to_agent_loop; the first commit holds no content for them). */
    public static final lambda.ComposableContent listTitle = app.ui.SettingsRowKit.title(-521, "Add groups");
    public static final lambda.ComposableContent groupTitle = app.ui.SettingsRowKit.title(-522, "Add models");
}
