package e0;

/** Stand-in for the R8 name e0.V = the type of Composer.Companion.Empty (the "nothing remembered yet" marker)
 * as the app reads it: e0.s_2.O() (rememberedValue) returns e0.n_2.a where the real composer returns
 * Composer.Empty. i = structuralEqualityPolicy() (R8 merged it here). */
public final class V {
    /** structuralEqualityPolicy() (R8 merged the policy holder into this class) */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    V() {}

    @Override
    public String toString() { return "Empty"; }
}
