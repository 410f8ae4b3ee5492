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

    static {
        CallbackAction callbackAction = CallbackAction.fallbackPolicyContent;
        fallbackPolicyItem = new m0.d_2(-647009176, callbackAction, false);
        loadBalancePolicyItem = new m0.d_2(937108393, CallbackAction.loadBalancePolicyContent, false);
        rateLimitPolicyItem = new m0.d_2(-1068370564, ImportResult.rateLimitPolicyContent, false);
        serverErrorPolicyItem = new m0.d_2(1805223742, CallbackAction.serverErrorPolicyContent, false);
        alwaysFallbackItem = new m0.d_2(-905625985, CallbackAction.alwaysFallbackContent, false);
        fallbackOnErrorItem = new m0.d_2(1383862354, ImportResult.fallbackOnErrorContent, false);
    }
}
