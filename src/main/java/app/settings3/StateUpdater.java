package app.settings3;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent2 kind 13): R8-merged one-argument lambdas
 * chosen by kind. Kind 25 is a text field's onValueChange: the state holds the new text.
 */
public final class StateUpdater implements E4.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("StateUpdater kind " + kind + " is not written yet");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
