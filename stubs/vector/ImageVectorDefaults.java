package vector;

/** Stand-in holder: cleaned-up name of androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero = 0). */
public class ImageVectorDefaults {
    protected ImageVectorDefaults() {
    }

    public static final int defaultFillType = D0.I_2.a;
    public static final int fillType = D0.I_2.a;
}
