package app.compose;

/** Stand-in holder: made-up name app.compose.ComposeIconButton of material3 Icon(imageVector, contentDescription,
 * modifier, tint, Composer, changed, defaultMask) (X.ComposeIconButton.icon). */
public final class ComposeIconButton {
    private ComposeIconButton() {}

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.ComposeIconButton.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
