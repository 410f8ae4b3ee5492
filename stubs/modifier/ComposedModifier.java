package modifier;

/** Stand-in holder: the cleaned-up name modifier.ComposedModifier for androidx.compose.ui.ComposedModifierKt
 * (materialize = Composer.materializeModifier), handed on to q0.a_2. */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static q0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return q0.a_2.d(composer, modifier);
    }
}
