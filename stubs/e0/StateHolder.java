package e0;

/** Stand-in: the cleaned-up name e0.StateHolder for androidx.compose.runtime.MutableState as app/settings2/FileToolScreen
 *  holds it (mode 1's prompt state and view model: the storage screen's two byte counts, e0.g0_2 objects). */
public interface StateHolder<T> extends e0.MutableState<T> {
}
