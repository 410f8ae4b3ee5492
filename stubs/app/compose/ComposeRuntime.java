package app.compose;

/** Stand-in holder: made-up name app.compose.ComposeRuntime of the runtime's Updater.set(composer, value, setter) as
 * set(setter, composer, value) (e0.b_2.F; added by helper H2). */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Object setter, Object composer, Object value) {
        e0.b_2.F(setter, composer, value);
    }
}
