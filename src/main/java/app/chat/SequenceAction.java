package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the session holder's two actions, then resets the text controller. Branch 0 runs
 * description; any other value runs runner.
 */
public final class SequenceAction implements Function0 {
    public final int branch;
    public final SessionHolder primary;
    public final SelectableTextController finisher;

    public SequenceAction(SessionHolder primary, SelectableTextController finisher, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.finisher = finisher;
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
