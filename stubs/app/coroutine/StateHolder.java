package app.coroutine;

/**
 * Stand-in: made-up name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes);
 * the same as U4.U_2: a real StateFlow that hands everything on to the MutableStateFlow it wraps.
 */
public final class StateHolder<T> extends U4.U_2 {
    /** The wrapped flow under the name app/island/IslandActionDispatcher reads (= d). */
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public StateHolder(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
