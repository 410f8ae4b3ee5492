package app.chat;

/**
 * Restart lambda of app.sessions.SessionListKt.OnboardingSteps (own class; the first commit names it but holds no
 * body, written from its caller): when the recompose scope runs it, OnboardingSteps composes again with the same
 * arguments, its changed flags updated (force bit set).
 */
public final class AssistantDialogAction implements kotlin.jvm.functions.Function2 {
    public final boolean providerReady;
    public final boolean modelReady;
    public final E4.a_2 onAddProvider;
    public final E4.a_2 onChooseModel;
    public final E4.a_2 onStartChat;
    public final int changed;

    public AssistantDialogAction(boolean providerReady, boolean modelReady, E4.a_2 onAddProvider, E4.a_2 onChooseModel,
            E4.a_2 onStartChat, int changed) {
        this.providerReady = providerReady;
        this.modelReady = modelReady;
        this.onAddProvider = onAddProvider;
        this.onChooseModel = onChooseModel;
        this.onStartChat = onStartChat;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        app.sessions.SessionListKt.OnboardingSteps(this.providerReady, this.modelReady, this.onAddProvider, this.onChooseModel,
                this.onStartChat, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
