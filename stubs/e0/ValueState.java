package e0;

/** Stand-in: the cleaned-up name e0.ValueState for androidx.compose.runtime.MutableState as the app's Java code holds it
 * (e0/ContinuationAction kind 12). The objects are e0.StateRef (an e0.a0_2). */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
