package o0;

/**
 * Stand-in mirror: R8 name of androidx.compose.runtime.snapshots.SnapshotIdSet as library code R8 merged into app
 * lambda classes (app.nav.SessionActions kind 2) holds it. The real class is internal to Compose and the app never
 * builds these lambdas, so this mirror only keeps that code compiling: a set of snapshot ids; m(id) = set(id).
 */
public final class l_2 {
    public final java.util.Set<Long> ids;

    public l_2(java.util.Set<Long> ids) {
        this.ids = ids;
    }

    public l_2 m(long id) {
        java.util.Set<Long> next = new java.util.HashSet<>(ids);
        next.add(id);
        return new l_2(next);
    }
}
