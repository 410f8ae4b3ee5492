package X;

/**
 * Stand-in holder: made-up name (X.IconKt) of androidx.compose.material3.IconKt; Icon(imageVector,
 * contentDescription, modifier, tint, Composer, changed, defaultMask) hands on to X.C2_2.a.
 */
public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        C2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
