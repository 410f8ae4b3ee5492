package app.compose;

/** Stand-in holder: made-up name app.compose.ComposeRuntime of the runtime's Updater.set(composer, value, setter) as
 * set(setter, composer, value) (e0.b_2.F). */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Object setter, Object composer, Object value) {
        e0.b_2.F(setter, composer, value);
    }

    /** mutableStateOf(value) (for app/chat/AnimatedTextContent). */
    /** updateChangedFlags (app/chat/StyledTextWrapper). */
    public static int updateChangedFlags(int flags) {
        return e0.b_2.I(flags);
    }

    public static e0.a0_2 mutableStateOf(Object value) {
        return e0.b_2.y(value);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        e0.Updater.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        e0.Updater.launchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }
}
