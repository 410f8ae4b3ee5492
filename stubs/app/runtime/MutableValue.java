package app.runtime;

/** Stand-in: the name app.runtime.MutableValue for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ObservableValue<T> {
}
