package remember;

/** Stand-in holder: the cleaned-up name remember.ComposeTreeBuilder for
 * androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, saver, key, init)). */
public final class ComposeTreeBuilder {
    private ComposeTreeBuilder() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> f = init;
        androidx.compose.runtime.saveable.Saver<Object, Object> s = (androidx.compose.runtime.saveable.Saver<Object, Object>) saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, s, key, f,
                e0.s_2.real(composer), changed, defaults);
    }
}
