package unselectedicons;

/** Stand-in holder: made-up name unselectedicons.UnselectedIcon of a Material icon as app/chat/ListItemsContent
 * reads it (a model card's toggle / "more" row and a model row's radio): get() = Icons.Filled.RadioButtonUnchecked (picked by the name). */
public final class UnselectedIcon {
    private UnselectedIcon() {
    }

    private static vectors.ImageVector icon;

    public static vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
