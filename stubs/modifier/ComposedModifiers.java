package modifier;

/**
 * Stand-in holder: made-up name of compose-ui's ComposedModifierKt as the app calls it: materializeModifier(composer,
 * modifier) and then(modifier, factory) = modifier.composed(factory) (the factory is the app's Function3 of
 * (Modifier, Composer, Int)). Results are the app's modifier objects (q0.r_2, which is every cleaned-up Modifier name).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static q0.r_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return q0.ModRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(e0.s_2.real(composer),
                q0.ModRef.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static q0.r_2 then(androidx.compose.ui.Modifier modifier, Object factory) {
        return q0.ModRef.of(androidx.compose.ui.ComposedModifierKt.composed(q0.ModRef.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory));
    }

    /** Same as materializeModifier (SettingsCardContent2's spelling). */
    public static q0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
