package uikit;

/** Stand-in holder: made-up name uikit.Dividers of material3's DividerKt: divider(modifier, composer, changed) = HorizontalDivider (as X.j4_2.f). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        X.j4_2.f(modifier, 0.0F, 0L, composer, 0, modifier == null ? 7 : 6);
    }
}
