package app.settings3;

/**
 * Own class (R8-merged top-bar action lambda, missing in the first commit; written from AppUi's providers screen):
 * kind 18 is the add action that opens the add-provider sheet (a RowScope content). Drawn by StateComposables.
 */
@SuppressWarnings("rawtypes")
public final class TopBarActions implements kotlin.jvm.functions.Function3 {
    public final e0.a0_2 state;
    public final int kind;

    public TopBarActions(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StateComposables.AddAction(state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
