package app.actions;

/**
 * Own class (R8-merged Function0 lambdas over one state, missing in the first commit; written from its
 * caller). Kind 20: the badge action of app/settings3/SettingsContent2 (default kind) flips the Boolean state it
 * captures (what the state shows is the caller's; GUESS from the cleaned-up name). No other kind has a caller.
 */
public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
