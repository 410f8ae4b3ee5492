package state;

/** Stand-in holder (helper I): made-up name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf
 * (structural equality policy); hands on to helper B's e0.b_2.y, whose object (e0.StateRef) is the app's state type. */
public final class StateFactory {
    private StateFactory() {}

    public static e0.a0_2 newState(Object value) { return e0.b_2.y(value); }
}
