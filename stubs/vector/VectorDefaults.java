package vector;

/** Stand-in holder: another cleaned-up name of VectorKt's DefaultFillType; see vector.ImageVectorDefaults. */
public final class VectorDefaults extends ImageVectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = D0.I_2.a;

    /** The same default fill type under the name app/settings3/SettingsStatsContent reads. */
    public static final int defaultFillType = D0.I_2.a;
}
