package o0;

/**
 * Stand-in mirror: R8 name of androidx.compose.runtime.snapshots.Snapshot as the library code merged into app lambda
 * classes holds it (g() = its id). Dead in the app (see o0.l_2).
 */
public abstract class g_2 {
    public abstract long g();
}
