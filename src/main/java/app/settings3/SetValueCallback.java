/*
 * Writes the captured item's id into a shared state when invoked. Kind 0 and every other kind make
 * the same write, so kind does not change the result.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import app.chat2.EnvVarEntry;
import p4.Unit;

public final class SetValueCallback implements Function0 {
    public final int kind;
    public final EnvVarEntry item;
    public final e0.a0_2 state;

    public SetValueCallback(EnvVarEntry item, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    /** The same with the state typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public SetValueCallback(EnvVarEntry item, e0.MutableState state, int kind) {
        // The cast throws ClassCastException if the given e0.MutableState is not also an e0.a0_2.
        this(item, (e0.a0_2) state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item.id);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
