package app.ui3;

// Own helper (R8 outline): an int state's value.
public final class StateReaders {
    private StateReaders() {
    }

    public static int readIntState(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
