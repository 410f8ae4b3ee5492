package compose;

/** Stand-in holder: the cleaned-up name compose.NodeUpdates for androidx.compose.runtime.Updater.set (set/update/applyKeyHash =
 * apply the node setter when inserting or when the value changed) and updateChangedFlags; see e0.b_2. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void update(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void applyKeyHash(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    /** applyKeyHash(hash, composer, hash, setter): R8's outline that writes a node's composite key hash (remember the
     *  hash, apply the setter; c.h_2.x). */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { c.h_2.x(hash, composer, hash2, setter); }
    public static int updateChangedFlags(int flags) { return e0.b_2.I(flags); }
}
