package app.sessions;

/**
 * Restart lambda of SessionListKt.OnboardingStep: when the recompose scope runs it, OnboardingStep composes again with the
 * same arguments, with its changed flags updated (force bit set).
 */
public final class OnboardingStepRecompose implements kotlin.jvm.functions.Function2 {
    public final int number;
    public final String title;
    public final String description;
    public final boolean done;
    public final boolean locked;
    public final E4.a_2 onClick;
    public final int changed;

    public OnboardingStepRecompose(int number, String title, String description, boolean done, boolean locked, E4.a_2 onClick, int changed) {
        this.number = number;
        this.title = title;
        this.description = description;
        this.done = done;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.OnboardingStep(this.number, this.title, this.description, this.done, this.locked, this.onClick, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
