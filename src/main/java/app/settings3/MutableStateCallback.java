package app.settings3;

/** Own class (missing in the first commit, written from its call in PickerComponents.LanguageSelector, kind 29): the
 * dropdown's onExpandedChange, which stores the new open flag. */
public final class MutableStateCallback implements E4.c_2 {
    public final e0.a0_2 state;
    public final int kind;

    public MutableStateCallback(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
