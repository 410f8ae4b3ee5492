package app.coroutine;

/** Stand-in holder: made-up name of kotlinx.coroutines.flow.StateFlowKt; create(value) = MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {}

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
