package app.compose;

/** Stand-in holder: made-up name app.compose.DividerCompat of the R8 outline endGroups(composer, a, b, c) = end(a),
 * end(b), end(c) (closing three groups or nodes at once; see app.material.DividerCompat.endGroups). */
public final class DividerCompat {
    private DividerCompat() {}

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        app.material.DividerCompat.endGroups(composer, first, second, third);
    }
}
