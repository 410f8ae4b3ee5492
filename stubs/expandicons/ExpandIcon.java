package expandicons;

/** Stand-in holder: made-up name expandicons.ExpandIcon of a Material icon as app/chat/ListItemsContent
 * reads it (a model card's toggle / "more" row and a model row's radio): get() = Icons.Filled.ExpandMore (picked by the name). */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    private static vectors.ImageVector icon;

    public static vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
