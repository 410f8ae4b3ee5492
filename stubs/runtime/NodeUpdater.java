package runtime;

/** Stand-in holder: the cleaned-up name runtime.NodeUpdater for androidx.compose.runtime.Updater.set (set/update/applyKeyHash =
 * apply the node setter when inserting or when the value changed) and updateChangedFlags; see e0.b_2. */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void update(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void applyKeyHash(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static int updateChangedFlags(int flags) { return e0.b_2.I(flags); }
}
