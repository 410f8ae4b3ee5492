/*
 * A click action that works on one MutableState, with the kind choosing what it does. It sets
 * true, false or null directly, writes a Boolean through SettingsContentLambda or ComposeHelpers,
 * or, for kind 13, returns PresetFiles.check on the state's text.
 */
package app.settings3;

import agent.PresetFiles;
import androidx.compose.runtime.MutableState;
import app.ui.settings.SettingsContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * This is the one state every kind writes or reads; the kind decides whether it gets true,
     * false or null.
     */
    public final MutableState stateHolder;
    public final int kind;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        // Kinds outside 0 to 28 fall to the default branch and set false.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                int i = SkillScreenKt.UNSET_FLAG;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                int i2 = SkillScreenKt.UNSET_FLAG;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                int i3 = SkillScreenKt.UNSET_FLAG;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                int i4 = SkillScreenKt.UNSET_FLAG;
                // Kinds 5, 10, 11, 19 and 20 clear the state to null rather than to a Boolean.
                mutableState.setValue((Object) null);
                return unit;
            case 6:
                // Kinds 6 and 7 write through SettingsContentLambda.writeBooleanState, with true
                // and false respectively, instead of calling setValue.
                SettingsContentLambda.writeBooleanState(mutableState, true);
                return unit;
            case 7:
                SettingsContentLambda.writeBooleanState(mutableState, false);
                return unit;
            case 8:
                int i5 = SkillScreenKt.UNSET_FLAG;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue((Object) null);
                return unit;
            case 11:
                mutableState.setValue((Object) null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                kotlinx.coroutines.flow.MutableStateFlow presetsFlow = PresetFiles.current;
                // Kind 13 is the only branch whose result is not Unit. The state must hold a
                // String here, since any other value makes the cast throw ClassCastException.
                return PresetFiles.check((String) mutableState.getValue());
            case 14:
                // Kinds 14, 15 and 25 go through ComposeHelpers.assignFlag, 14 with true and the
                // other two with false.
                ComposeHelpers.assignFlag(mutableState, true);
                return unit;
            case 15:
                ComposeHelpers.assignFlag(mutableState, false);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue((Object) null);
                return unit;
            case 20:
                mutableState.setValue((Object) null);
                return unit;
            case 21:
                // Kinds 3, 8, 21, 23, 24 and 27 set true; every other numbered kind that calls
                // setValue with a Boolean sets false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                ComposeHelpers.assignFlag(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
