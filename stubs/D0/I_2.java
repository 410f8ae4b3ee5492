package D0;

/** Stand-in holder: R8 name of androidx.compose.ui.graphics.vector.VectorKt; a = DefaultFillType (PathFillType.NonZero = 0). */
public final class I_2 {
    private I_2() {}
    public static final int a = 0;
}
