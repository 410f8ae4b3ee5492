package app.chat;

/**
 * Own helper (R8-outlined state writes, missing in the first commit; written from its caller ToggleStateAction):
 * setFlag(state, value) stores the Boolean value in the state.
 */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void setFlag(e0.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
