package e0;

/** Stand-in: the cleaned-up name e0.MutableFloatState for androidx.compose.runtime.MutableFloatState; the objects are
 * e0.e0_2 (new e0.e0_2(value)), which hand on to a real mutableFloatStateOf. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    /** floatValue = value under the name app/island/IslandActionDispatcher kind 2 calls. */
    default void setFloat(float value) {
        setFloatValue(value);
    }
}
