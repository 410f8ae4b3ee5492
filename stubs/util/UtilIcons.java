package util;

/** Stand-in holder: made-up name util.UtilIcons of a material icon getter: getChevronIcon() = Icons.AutoMirrored.Filled
 * .KeyboardArrowRight (the chevron of a task run row that opens its session, app/ui3/AppScreens; a guess). */
public final class UtilIcons {
    private UtilIcons() {
    }

    public static app.vector.ImageVector getChevronIcon() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
