package app.settings3;

/**
 * Own class (R8-merged composable lambdas over one boolean state, missing in the first commit; written from AppUi,
 * its caller): kind 7 the backup-record screen's top-bar delete action (a RowScope content), kinds 8 and 3 the
 * cancel button of its remove dialog and of the session storage screen's clear dialog. Drawn by StateComposables.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateComposable implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final e0.a0_2 state;
    public final int kind;

    public StateComposable(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 8 and 3: (composer, changed); kind 7 too when the scaffold hands its actions on without the RowScope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            StateComposables.RemoveAction(state, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        StateComposables.CancelButton(state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 7: (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StateComposables.RemoveAction(state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
