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
    /** LaunchedEffect(key, block) */
    public static void effect(Object block, Object composer, Object key) { g(block, composer, key); }
    /** LaunchedEffect(vararg keys, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, s_2.real(composer), 0);
    }
    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Object composer) { c(key, effect, composer); }
    /** SideEffect(effect) */
    public static void sideEffect(Object effect, Object composer) { k(effect, composer); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) { return p(composer); }
    public static a0_2 rememberUpdatedState(Object value, Object composer) { return E(value, composer); }
    /** the node-emit compositeKeyHash step (see composeutil.GroupHelpers.updateCompositeKeyHash) */
    public static void apply(int hash, Object composer, int hashAgain, Object setter) {
        composeutil.GroupHelpers.updateCompositeKeyHash(hash, composer, hashAgain, setter);
    }
    /** CompositionLocalProvider(value(s), content) */
    public static void provideLocal(Object values, Object content, Object composer, int changed) { b(values, content, composer, changed); }
    public static void provide(Object values, Object content, Object composer, int changed) { b(values, content, composer, changed); }
    /** kotlin.lazy(initializer) (R8 merged it here) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy lazy(Object initializer) { return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer); }
}
