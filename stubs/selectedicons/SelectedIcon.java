package selectedicons;

/** Stand-in holder: made-up name selectedicons.SelectedIcon of a Material icon as app/chat/ListItemsContent
 * reads it (a model card's toggle / "more" row and a model row's radio): get() = Icons.Filled.RadioButtonChecked (picked by the name). */
public final class SelectedIcon {
    private SelectedIcon() {
    }

    private static vectors.ImageVector icon;

    public static vectors.ImageVector get() {
        if (icon == null) {
            icon = new vectors.ImageVector(androidx.compose.material.icons.filled.RadioButtonCheckedKt.getRadioButtonChecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
