package y;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (a =
 * throwIllegalArgumentException, e.g. RowScope.weight's "invalid weight" check).
 */
public final class a_2 {
    private a_2() {}

    /** throws IllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
