/*
 * Supplies a no-argument callback that writes one fixed value into the single MutableState it
 * holds, with kind choosing the value. The value is "logs", "config-audit", Boolean.FALSE,
 * Boolean.TRUE or null, or for kind 10 the negation of the current Boolean. Many kinds share a
 * value, so separate instances with different kinds can drive different states through this one
 * class. Each call returns Unit and changes nothing but the held state.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import e0.MutableState;
import java.util.List;
import p4.Unit;

public final class ResetStateAction implements Function0 {
    // Selects which state update invoke() performs.
    public final int kind;
    public final MutableState state;

    /**
     * The kind argument comes second here, although its field is declared first.
     */
    public ResetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // E4.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Values by kind: 0 and 1 write the two strings; 3, 4, 9, 15, 20, 24 and 28 write TRUE; 2,
        // 5, 6, 7, 8, 11, 14, 19, 22, 23 and 27 write FALSE; 12, 13, 16, 17, 18, 21, 25 and 26
        // write null, as does the default.
        switch (this.kind) {
            case 0:
                mutableState.setValue("logs");
                return unit;
            case 1:
                mutableState.setValue("config-audit");
                return unit;
            case 2:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 10:
                // Flips the flag: TRUE becomes FALSE and FALSE becomes TRUE. The state must hold a
                // non-null Boolean, since null fails on unboxing and any other type fails the
                // cast.
                mutableState.setValue((Object) Boolean.valueOf(!((Boolean) mutableState.getValue())));
                return unit;
            case 11:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 23:
                List list = ModelPickerSettings.modelSizes;
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 24:
                List list2 = ModelPickerSettings.modelSizes;
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            case 25:
                List list3 = ModelPickerSettings.modelSizes;
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                List list4 = PickerComponents.MODALITY_CHIPS;
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            case 28:
                List list5 = PickerComponents.MODALITY_CHIPS;
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            // Reached by 29 and by any kind outside 0 to 28, including negatives such as -1, so an
            // unknown kind clears the state to null rather than throwing.
            default:
                List list6 = PickerComponents.MODALITY_CHIPS;
                mutableState.setValue(null);
                return unit;
        }
    }
}
