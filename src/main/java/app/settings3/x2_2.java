package app.settings3;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 20, the avatar emoji sheet): kind 21 = the text field's onValueChange, which stores the
 * typed text in the selection state. Other kinds: their callers' owners add them.
 */
public final class x2_2 implements E4.c_2 {
    public final e0.a0_2 state;
    public final int kind;

    public x2_2(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("app.settings3.x2_2 kind " + kind + " is not written");
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
