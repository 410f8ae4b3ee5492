package modifiers;

/** Stand-in holder: the cleaned-up name modifiers.ModifierMaterializer for ComposedModifierKt (materialize = Composer.materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static q0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return q0.a_2.d(composer, modifier);
    }
}
