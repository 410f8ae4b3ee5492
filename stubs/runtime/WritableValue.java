package runtime;

/** Stand-in: the cleaned-up name runtime.WritableValue for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 / e0.Updater holders), which hand every read and write on to a real
 * snapshot state. */
public interface WritableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T> {
}
