package app.button;

/** Own class (missing in the first commit; app/button/VoiceListContent builds it for the group card's expand button):
 *  flips the Boolean in the state it holds (kind 0, the only kind seen). */
public final class ToggleExpandedAction implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public ToggleExpandedAction(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
