package app.coroutine;

/**
 * Stand-in: made-up name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes);
 * the same as U4.U_2: a real StateFlow that hands everything on to the MutableStateFlow it wraps.
 */
public final class StateHolder<T> extends U4.U_2 {
    public StateHolder(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
