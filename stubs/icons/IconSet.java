package icons;

/** Stand-in holder: made-up name icons.IconSet of a material icon getter: getFailureIcon() = Icons.Filled.Error (a task run's
 * failure mark, app/ui3/AppScreens; a guess). */
public final class IconSet {
    private IconSet() {
    }

    public static app.vector.ImageVector getFailureIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
