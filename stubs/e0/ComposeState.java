package e0;

/** Stand-in: the name e0.ComposeState for androidx.compose.runtime.MutableState as the app's Java code holds it. The
 * objects are e0.StateRef (made by the e0.b_2 holders), which hand every read and write on to a real snapshot state. */
public interface ComposeState<T> extends androidx.compose.runtime.MutableState<T>, runtime.ReadableState<T> {
    /** Composer.Companion.Empty (the real marker). */
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
