package app.coroutine;

/**
 * Stand-in holder: made-up name of kotlinx.coroutines.flow.StateFlowKt (createFlow / stateOf =
 * MutableStateFlow(initial)); members hand on to the real function.
 */
public final class CsvUtils {
    private CsvUtils() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow createFlow(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
