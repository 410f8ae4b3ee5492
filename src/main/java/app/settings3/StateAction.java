/*
 * Applies one fixed change to a single MutableState when invoked, with the change chosen by kind.
 * It can set true, false, null, 0 or 1, flip the current Boolean, store a new thinking-rule editor
 * request, or hand the state to AppUi.setState with a flag. Many kinds share an effect and differ
 * only in their number. The instance also implements E4.a_2, and its a() forwards to invoke.
 */
package app.settings3;

import app.main.AppUi;
import app.thinking.AllModels;
import app.thinking.RuleKind;
import app.thinking.ThinkingRule;
import app.thinking.ThinkingWireFormat;
import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import e0.MutableState;

public final class StateAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * Kinds 0 to 27 each pick an effect; the state's value type must fit that effect, since for
     * example kind 10 stores an Integer even into a state that other code reads as a Boolean.
     */
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState state;
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state = this.state;
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // or non-Boolean value throws during the cast or unboxing. Kinds 7 and 26 behave
                // the same way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                // Every call stores a newly built request holding a CUSTOM rule over
                // AllModels.instance with an empty string, with null in the request's first slot
                // and true as its last argument.
                this.state.setValue(new ThinkingRuleEditorRequest(null, new ThinkingRule(RuleKind.CUSTOM, AllModels.instance, new ThinkingWireFormat(null), null, "", 40), true));
                return Unit.INSTANCE;
            case 7:
                state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 store the boxed Integers 0 and 1, not Booleans.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 to 17 first cast the state to e0.a0_2, which throws ClassCastException
                // if it is not one; kind 16 passes true, and kinds 15 and 17 pass false.
                AppUi.setState((e0.a0_2) this.state, false);
                return Unit.INSTANCE;
            case 16:
                AppUi.setState((e0.a0_2) this.state, true);
                return Unit.INSTANCE;
            case 17:
                AppUi.setState((e0.a0_2) this.state, false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 27 ends up here (the library's derivedStateOf lambda of
                // LazyColumn/LazyRow, merged by R8): it returns the list's interval content.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this.state.getValue());
        }
    }
}
