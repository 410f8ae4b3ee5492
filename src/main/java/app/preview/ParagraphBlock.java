package app.preview;

/**
 * Own type (missing in the first commit; written from its one reader, app/preview/ActionLabelLambda
 * kind 0, which draws its icon): a payload shown by its icon. Only the icon is read; nothing in the first commit
 * builds one.
 */
public final class ParagraphBlock {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public ParagraphBlock(androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.icon = icon;
    }
}
