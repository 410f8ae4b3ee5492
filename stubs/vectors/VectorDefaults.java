package vectors;

/** Stand-in holder: made-up name of VectorKt's DefaultFillType (defaultFillType = D0.I_2.a). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = D0.I_2.a;
}
