package o0;

/**
 * Stand-in mirror: R8 name of androidx.compose.runtime.snapshots.SnapshotKt's globals as the library code merged into
 * app lambda classes reads them: c = the global snapshot lock, d = the open snapshot ids. Dead in the app (see o0.l_2).
 */
public final class n_2 {
    private n_2() {}

    public static final Object c = new Object();
    public static l_2 d = new l_2(java.util.Collections.emptySet());
}
