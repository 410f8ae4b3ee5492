package app.sessions;

/**
 * Click action of an onboarding step (own class; missing in the first commit, written from its caller
 * SessionListKt.OnboardingSteps): kind 0, the "add a provider" step, runs its action while no provider is ready;
 * kind 1, the "start a chat" step, runs it once a model is ready. OnboardingStep is only clickable in those states.
 */
public final class StepAction implements E4.a_2 {
    public final int kind;
    public final E4.a_2 action;
    public final boolean ready;

    public StepAction(int kind, E4.a_2 action, boolean ready) {
        this.kind = kind;
        this.action = action;
        this.ready = ready;
    }

    @Override
    public Object a() {
        if (this.kind == 0 ? !this.ready : this.ready) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
