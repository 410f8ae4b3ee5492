package app.chat;

public final class AnchoredOffsetPositionProvider implements q1.y_2 {
    public final int offsetX;
    public final int offsetY;

    public AnchoredOffsetPositionProvider(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final long c(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        lang.Checks.checkParameter(anchorBounds, "anchorBounds");
        lang.Checks.checkParameter(layoutDirection, "layoutDirection");
        int popupWidth = (int) (popupContentSize >> 32);
        int x = anchorBounds.getRight() - popupWidth - this.offsetX;
        int maxX = (int) (windowSize >> 32) - popupWidth;
        int clampedX = ranges.Ranges.coerceIn(x, 0, maxX < 0 ? 0 : maxX);
        int offsetY = this.offsetY;
        int y = anchorBounds.getTop() + offsetY;
        // x in the high 32 bits, y (not below 0) in the low 32 bits
        return (long) clampedX << 32 | (y >= 0 ? y : 0) & 0xffffffffL;
    }
}
