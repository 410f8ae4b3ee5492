package runtime;

/** Stand-in holder: made-up name of compose-runtime statics as the app calls them, handed on to the R8 holders of
 * the compose-runtime holder e0.b_2: set = Updater.set (F), mutableStateOf (y), launchedEffect(key1, key2, block) (h),
 * disposableEffect(key1, effect) (c). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object setter, Object composer, Object value) {
        e0.b_2.F(setter, composer, value);
    }

    public static e0.a0_2 mutableStateOf(Object value) {
        return e0.b_2.y(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        e0.b_2.h(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, Object composer) {
        e0.b_2.c(key1, effect, composer);
    }
}
