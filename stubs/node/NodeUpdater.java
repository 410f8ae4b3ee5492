package node;

/** Stand-in holder: the cleaned-up name node.NodeUpdater for androidx.compose.runtime.Updater.set (set/update/applyKeyHash =
 * apply the node setter when inserting or when the value changed) and updateChangedFlags; see e0.b_2. */
public class NodeUpdater {
    /** Also the type app/settings3/SettingsPanel declares a node setter by: NodeSetter extends it. */
    protected NodeUpdater() {}

    public static void set(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void update(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static void applyKeyHash(Object block, Object composer, Object value) { e0.b_2.F(block, composer, value); }
    public static int updateChangedFlags(int flags) { return e0.b_2.I(flags); }
}
