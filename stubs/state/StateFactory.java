package state;

/** Stand-in holder: made-up name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf
 * (structural equality policy); hands on to the compose-runtime holder's e0.b_2.y, whose object (e0.StateRef) is the app's state type
 * (an e0.a0_2, e0.MutableBoolean and androidx MutableState). */
public final class StateFactory {
    private StateFactory() {}

    public static e0.a0_2 newState(Object value) { return e0.b_2.y(value); }

    /** R8 outline of `remember { mutableStateOf(value) }`'s first run: makes the state and stores it in the slot. */
    public static e0.a0_2 rememberInt(int value, androidx.compose.runtime.Composer composer) {
        e0.a0_2 state = e0.b_2.y(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
