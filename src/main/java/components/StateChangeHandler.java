package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own R8-merged Function1 (missing in the first commit; written from its caller): kind 21 is the onCheckedChange of
 * the switch of app/browser/SettingsComposables selector 18, which stores the new value into the switch's state.
 * Other kinds are not written.
 */
public final class StateChangeHandler implements Function1 {
    public final e0.a0_2 state;
    public final int kind;

    public StateChangeHandler(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("StateChangeHandler kind " + kind);
        }
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
