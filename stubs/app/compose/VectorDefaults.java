package app.compose;

/** Stand-in holder: made-up name app.compose.VectorDefaults of the vector defaults: fillType = the default path fill
 * type (D0.I_2.a). */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = D0.I_2.a;
}
