package e0;

/** Stand-in: the name e0.IntState for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state.
 * getIntValue() = the value as an int (MutableIntState.intValue; app/chat/SettingsRenderer reads a tab index). */
public interface IntState<T> extends androidx.compose.runtime.MutableState<T> {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** h = setIntValue, R8's name (app/settings3/FontSizeSaver writes a font size). */
    @SuppressWarnings("unchecked")
    default void h(int value) {
        setValue((T) Integer.valueOf(value));
    }

    /** MutableIntState.intValue = value under its full name (app/island/IslandActionDispatcher kind 7). */
    default void setIntValue(int value) {
        h(value);
    }
}
