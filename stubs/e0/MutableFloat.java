package e0;

/** Stand-in: the cleaned-up name e0.MutableFloat for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 / e0.Updater holders), which hand every read and write on to a real
 * snapshot state. */
public interface MutableFloat<T> extends androidx.compose.runtime.MutableState<T> {
    /** MutableFloatState.floatValue. */
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** MutableFloatState.floatValue = value. */
    @SuppressWarnings("unchecked")
    default void setFloatValue(float value) {
        setValue((T) Float.valueOf(value));
    }
}
