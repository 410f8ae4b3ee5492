package app.settings3;

/**
 * Own class (missing in the first commit, written from its callers): the step of the provider setup flow
 * (ProviderSettingsKt.ProviderSetup): pick a provider type, pick how to sign in (skipped when the type has one
 * auth method), configure the instance.
 */
public enum SetupStep {
    CHOOSE_TYPE,
    CHOOSE_CREDENTIAL,
    CONFIGURE
}
