package collapseicons;

/** Stand-in holder: made-up name collapseicons.CollapseIcon of a Material icon as app/chat/ListItemsContent
 * reads it (a model card's toggle / "more" row and a model row's radio): get() = Icons.Filled.ExpandLess (picked by the name). */
public final class CollapseIcon {
    private CollapseIcon() {
    }

    private static vectors.ImageVector icon;

    public static vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
