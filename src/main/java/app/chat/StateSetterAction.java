/*
 * Click action that writes into a mutable state. Index 4 writes the captured ModelEntry's uuid,
 * and every other index writes the entry itself.
 */
package app.chat;

import app.data.model.ModelEntry;
import kotlin.jvm.functions.Function0;
import p4.Unit;

public final class StateSetterAction implements Function0 {
    public final int index;
    public final ModelEntry value;
    public final e0.a0_2 state;

    public StateSetterAction(ModelEntry modelEntry, e0.a0_2 mutableState, int i) {
        this.index = i;
        this.value = modelEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        ModelEntry modelEntry = this.value;
        e0.a0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(modelEntry);
                return unit;
            case 1:
                mutableState.setValue(modelEntry);
                return unit;
            case 2:
                mutableState.setValue(modelEntry);
                return unit;
            case 3:
                mutableState.setValue(modelEntry);
                return unit;
            case 4:
                // Only this branch stores a uuid rather than a ModelEntry, so any reader of this
                // state must expect the uuid's type.
                mutableState.setValue(modelEntry.uuid);
                return unit;
            case 5:
                mutableState.setValue(modelEntry);
                return unit;
            default:
                mutableState.setValue(modelEntry);
                return unit;
        }
    }
}
