package app.chat;

public final class AnchoredOffsetPositionProvider implements popup.PositionProvider {
    public final int offsetX;
    public final int offsetY;

    public AnchoredOffsetPositionProvider(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final long calculatePosition(geometry.IntBounds anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize) {
        lang.Checks.checkParameter(anchorBounds, "anchorBounds");
        lang.Checks.checkParameter(layoutDirection, "layoutDirection");
        int popupWidth = (int) (popupContentSize >> 32);
        int x = anchorBounds.right - popupWidth - this.offsetX;
        int maxX = (int) (windowSize >> 32) - popupWidth;
        int clampedX = ranges.Ranges.coerceIn(x, 0, maxX < 0 ? 0 : maxX);
        int offsetY = this.offsetY;
        int y = anchorBounds.top + offsetY;
        // x in the high 32 bits, y (not below 0) in the low 32 bits
        return (long) clampedX << 32 | (y >= 0 ? y : 0) & 0xffffffffL;
    }
}
