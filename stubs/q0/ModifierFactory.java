package q0;

/** Stand-in holder: the cleaned-up name q0.ModifierFactory for androidx.compose.ui.ComposedModifierKt:
 * materialize (d) = Composer.materializeModifier(modifier). */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static q0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) { return q0.a_2.d(composer, modifier); }
    public static q0.r_2 d(Object composer, androidx.compose.ui.Modifier modifier) { return q0.a_2.d(composer, modifier); }
    /** composed(composer, modifier) = materialize (another cleaned-up name) */
    public static q0.r_2 composed(Object composer, androidx.compose.ui.Modifier modifier) { return q0.a_2.d(composer, modifier); }
}
