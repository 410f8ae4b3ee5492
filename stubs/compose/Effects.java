package compose;

/** Stand-in holder: the cleaned-up name compose.Effects for androidx.compose.runtime.EffectsKt
 * (disposableEffect = DisposableEffect(key, effect), sideEffect = SideEffect(effect)); see e0.b_2. */
public final class Effects {
    private Effects() {}

    public static void disposableEffect(Object key, Object effect, Object composer) { e0.b_2.c(key, effect, composer); }
    public static void sideEffect(Object effect, Object composer) { e0.b_2.k(effect, composer); }
}
