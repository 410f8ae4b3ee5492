package stringutil;

/** Stand-in holder: made-up name of an R8 class holding a material icon: expandIcon() = Icons.Filled.ExpandMore (the
 * expand toggle of a collapsed model group; its pair is audio.AudioUtils.collapseIcon()). */
public final class StringUtils {
    private StringUtils() {
    }

    public static app.vector.ImageVector expandIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
