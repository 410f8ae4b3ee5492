package app.icons;

/** Stand-in holder: made-up name app.icons.VectorIcons for a material icon getter: errorIcon = Filled.Error (the
 * failed state of app/browser/ComposeSlotLambda case 14; a guess). */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static app.vector.ImageVector errorIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
