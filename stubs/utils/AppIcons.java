package utils;

/** Stand-in holder: made-up name of an R8 class holding a material icon: getIcon() = Icons.AutoMirrored.Filled.
 * KeyboardArrowRight (the trailing arrow of a mirror row, app/chat/VariantContent kind 2; a guess). */
public final class AppIcons {
    private AppIcons() {
    }

    public static app.vector.ImageVector getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
