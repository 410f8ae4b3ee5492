package q0;

/** Stand-in holder for the R8 name q0.a_2 = androidx.compose.ui.ComposedModifierKt; d = materializeModifier,
 * b = composed(factory) (the factory gets the composer as the app's e0.s_2 adapter). */
public final class a_2 {
    private a_2() {}

    /** Composer.materializeModifier(modifier) */
    public static r_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(e0.s_2.real(composer), ModRef.unwrap(modifier)));
    }

    /** Modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 b(androidx.compose.ui.Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) factory;
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> adapted =
                (m, c, changed) -> (androidx.compose.ui.Modifier) f.invoke(ModRef.of(m), e0.s_2.wrap(c), changed);
        return ModRef.of(androidx.compose.ui.ComposedModifierKt.composed(ModRef.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), adapted));
    }
}
