package shapes;

/** Stand-in holder: made-up name shapes.RoundedCornerShapeKt of foundation's RoundedCornerShapeKt as app/ui3/AppScreens
 * calls it: roundedCornerShape(percent) = RoundedCornerShape(percent: Int) (the library's Int overload). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
