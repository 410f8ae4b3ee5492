package e0;

/** Stand-in for the R8 name e0.Z0_2 = androidx.compose.runtime.State as the app reads it (collectAsState results).
 * Objects come from e0.StateRef, which hands on to a real State. */
public interface Z0_2<T> extends androidx.compose.runtime.State<T> {
}
