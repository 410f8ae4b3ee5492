package foundation;

/** Stand-in holder: made-up name foundation.BackgroundKt (foundation BackgroundKt, whose colour overload Java can't
 * call by its mangled name): background(modifier, packed color, shape) = androidx.compose.foundation.a_2.b. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static q0.r_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    /** background under its R8 name b (app/button/OptionRowContent). */
    public static q0.r_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
