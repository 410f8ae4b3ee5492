package runtime;

/** Stand-in: the name runtime.State for androidx.compose.runtime.State as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
