package icons;

/** Stand-in holder: made-up name of an R8 class holding a material icon, as app/button/OptionListContent calls it:
 *  collapseIcon() = Icons.Filled.ExpandLess (the toggle of an expanded provider card; its pair is kit.AudioUtils). */
public final class ClassFactory {
    private ClassFactory() {
    }

    public static app.vector.ImageVector collapseIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
