package app.settings3;

import kotlin.Unit;

/**
 * Own class (R8-merged Function0 lambdas over one MutableState, missing in the first commit; written from AppUi's
 * providers screen, its caller): kind 21 hides the add-provider sheet (showAddSheet = false), kind 22 cancels the
 * pending delete (pendingDelete = null). Other kinds are not written.
 */
public final class StateSetter implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public StateSetter(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateSetter kind " + kind + " not written yet");
        }
    }
}
