package app.settings;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 13, the preset card's edit button):
 * R8-merged click handlers chosen by kind. Kind 23 flips the boolean the state holds (the edit toggle).
 */
public final class StateToggle implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public StateToggle(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 23) {
            throw new IllegalStateException("StateToggle kind " + kind + " is not written yet");
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
