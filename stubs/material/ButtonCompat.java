package material;

/**
 * Stand-in holder: made-up name of the R8-merged material3 holder X.j4_2 as the app calls it: divider /
 * horizontalDivider = HorizontalDivider(modifier, thickness, color) (X.j4_2.f), colorScheme(composer) /
 * typography(composer) = MaterialTheme.colorScheme / typography as the mirrors (X.j4_2.p / q). X.ButtonCompat is
 * the same holder.
 */
public class ButtonCompat {
    protected ButtonCompat() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        X.j4_2.f(modifier, thickness, color, composer, changed, mask);
    }

    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        X.j4_2.f(modifier, thickness, color, composer, changed, mask);
    }

    public static X.w0_2 colorScheme(androidx.compose.runtime.Composer composer) {
        return X.j4_2.p(composer);
    }

    public static X.F6 typography(androidx.compose.runtime.Composer composer) {
        return X.j4_2.q(composer);
    }
}
