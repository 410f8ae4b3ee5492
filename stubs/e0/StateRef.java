package e0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Stand-in support: the one object behind the app's state types (e0.a0_2, e0.Z0_2, e0.F_2 and the
 * cleaned spellings). Holds a real androidx State and hands getValue/setValue on; a read-only State (collectAsState,
 * derivedStateOf) refuses setValue as the real one would not have it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateRef<T> implements a0_2<T>, Real {
    public final State<T> state;

    public StateRef(State<T> state) { this.state = state; }

    /** The app-facing object for a real State (unchanged when it already is one). */
    public static StateRef of(Object state) {
        if (state instanceof StateRef) return (StateRef) state;
        return new StateRef((State) state);
    }

    @Override
    public T getValue() { return state.getValue(); }

    @Override
    public void setValue(T value) {
        if (!(state instanceof MutableState)) throw new UnsupportedOperationException("read-only State: " + state);
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() { return getValue(); }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public Object real() { return state; }

    @Override
    public String toString() { return "StateRef(" + state + ")"; }
}
