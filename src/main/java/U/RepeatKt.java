package U;

/**
 * Own holder (missing in the first commit, written from its caller app/chat/ResetAction): the one-line setters of a
 * screen's Boolean state (the accessors of a 'by mutableStateOf' property): setShown / setOpened write the value.
 */
public final class RepeatKt {
    private RepeatKt() {
    }

    public static void setShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpened(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
