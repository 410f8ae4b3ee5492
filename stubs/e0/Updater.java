package e0;

/** Stand-in holder: the cleaned-up name e0.Updater for the same merged runtime functions as e0.b_2 (inherited:
 * F, I, y, o, ...), plus their cleaned-up names: set/setNodeValue = Updater.set, updateChangedFlags,
 * mutableStateOf/stateOf, collectAsState, compoundKeyHash = currentCompositeKeyHash. */
public final class Updater extends b_2 {
    private Updater() {}

    public static void set(Object block, Object composer, Object value) { F(block, composer, value); }
    public static void setNodeValue(Object block, Object composer, Object value) { F(block, composer, value); }
    public static int updateChangedFlags(int flags) { return I(flags); }
    public static a0_2 mutableStateOf(Object value) { return y(value); }
    public static a0_2 stateOf(Object value) { return y(value); }
    public static a0_2 collectAsState(Object flow, Object composer) { return o(flow, composer); }
    public static long compoundKeyHash(Object composer) { return u(composer); }
}
