package checkicons;

/** Stand-in holder: made-up name of an R8 class holding a material icon: checked() = Icons.Filled.CheckCircle (the
 * current-model mark of the model group list; which icon is a guess from the caller). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static app.vector.ImageVector checked() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
