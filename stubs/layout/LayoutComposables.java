package layout;

/** Stand-in holder: made-up name layout.LayoutComposables: spacer(composer, modifier) =
 * Spacer (layout.Divider); flowRow = FlowRow with its defaults mask (x.e_2.b). */
public final class LayoutComposables extends Divider {
    private LayoutComposables() {
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        x.e_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
