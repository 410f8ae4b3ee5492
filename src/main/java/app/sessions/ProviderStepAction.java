package app.sessions;

/**
 * Click action of the "choose a model" onboarding step (own class; missing in the first commit, written from its
 * caller SessionListKt.OnboardingSteps): runs onChooseModel once a provider is ready and while no model is.
 */
public final class ProviderStepAction implements E4.a_2 {
    public final boolean providerReady;
    public final boolean modelReady;
    public final E4.a_2 onChooseModel;

    public ProviderStepAction(boolean providerReady, boolean modelReady, E4.a_2 onChooseModel) {
        this.providerReady = providerReady;
        this.modelReady = modelReady;
        this.onChooseModel = onChooseModel;
    }

    @Override
    public Object a() {
        if (this.providerReady && !this.modelReady) {
            this.onChooseModel.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
