package e0;

/** Stand-in for the R8 name e0.F_2 = androidx.compose.runtime.State (derivedStateOf results). See e0.StateRef. */
public interface F_2<T> extends androidx.compose.runtime.State<T> {
}
