package kit;

/** Stand-in holder: made-up name of an R8 class holding a material icon, as app/button/OptionListContent calls it:
 *  expandIcon() = Icons.Filled.ExpandMore (the toggle of a collapsed provider card; its pair is icons.ClassFactory). */
public final class AudioUtils {
    private AudioUtils() {
    }

    public static app.vector.ImageVector expandIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
