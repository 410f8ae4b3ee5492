package m1;

/**
 * Stand-in holder: R8 name m1.i_2 of androidx.compose.ui.unit.InlineClassHelperKt: a = throwIllegalArgumentException
 * (the measure policies' "width must be >= 0" checks).
 */
public final class i_2 {
    private i_2() {}

    public static void a(String message) {
        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
