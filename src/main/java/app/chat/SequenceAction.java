package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the session holder's two actions, then resets the text controller. Branch 0 runs
 * description; any other value runs runner.
 */
public final class SequenceAction implements Function0, E4.a_2 {
    public final int branch;
    public final SessionHolder primary;
    public final SelectableTextController finisher;

    public SequenceAction(SessionHolder primary, SelectableTextController finisher, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.finisher = finisher;
    }

    /** E4.a_2's name for invoke (ActionMenuContent holds this action as an E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                primary.description.invoke();
                // The reset always runs after the clear, in both branches.
                finisher.reset();
                return Unit.INSTANCE;
            default:
                primary.runner.invoke();
                finisher.reset();
                return Unit.INSTANCE;
        }
    }
}
