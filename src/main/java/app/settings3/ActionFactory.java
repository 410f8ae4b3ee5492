package app.settings3;

/**
 * Own R8-merged Function0 (missing in the first commit; written from its callers): each kind writes one value into
 * the captured state. Kinds: 10 / 11 = select segment 0 / 1 (SettingsStatsContent's two-segment switch), 18 = show
 * the new-folder dialog (AppUiHelpers' folder browser).
 */
public final class ActionFactory implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public ActionFactory(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same, for callers that hold the state as a plain MutableState (SettingsStatsContent). */
    public ActionFactory(androidx.compose.runtime.MutableState state, int kind) {
        this((e0.a0_2) state, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(0);
                break;
            case 11:
                this.state.setValue(1);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ActionFactory kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
