package e0;

/** Stand-in: the name e0.i0_2 for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state. */
public interface i0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
