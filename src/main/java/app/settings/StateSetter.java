package app.settings;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 10, a switch row): R8-merged one-argument
 * lambdas chosen by kind. Kind 18 is the switch's onCheckedChange: the state holds the new value.
 */
public final class StateSetter implements E4.c_2 {
    public final e0.a0_2 state;
    public final int kind;

    public StateSetter(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("StateSetter kind " + kind + " is not written yet");
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
