/*
 * Computes where a popup sits next to an anchor rectangle inside a window and packs the result
 * into one long, x in the high 32 bits and y in the low 32 bits. Sizes arrive packed the same way,
 * width high and height low. Horizontally x starts at the anchor's right edge minus the popup
 * width, or at its left edge, plus offsetX. Vertically it starts below the anchor plus offsetY.
 */
package app.button;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import q1.y_2;

public final class AnchoredPositionProvider implements y_2 {
    public final boolean alignEnd;
    public final int offsetX;
    public final int offsetY;

    public AnchoredPositionProvider(int offsetX, int offsetY, boolean alignEnd) {
        this.alignEnd = alignEnd;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final long c(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Line the popup up with the anchor's end or start edge, kept inside the window
        int x = this.alignEnd ? (anchorBounds.getRight() - ((int) (popupSize >> 32))) + this.offsetX : anchorBounds.getLeft() + this.offsetX;
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupSize >> 32);
        // Floored at 0 so a popup wider than the window still gets the range 0 to 0 rather than an
        // upper bound below the lower one.
        int maxX = windowWidth - popupWidth < 0 ? 0 : windowWidth - popupWidth;
        int clampedX = P5.d_2.m(x, 0, maxX);
        int y = anchorBounds.getBottom() + this.offsetY;
        int popupHeight = (int) (popupSize & 4294967295L);
        int yAbove = (anchorBounds.getTop() - popupHeight) - this.offsetY;
        int windowHeight = (int) (windowSize & 4294967295L);
        int maxY = windowHeight - popupHeight;
        if (maxY < 0) {
            maxY = 0;
        }
        // Show above the anchor when there is no room below it
        if (y + popupHeight > windowHeight && yAbove >= 0) {
            y = yAbove;
        }
        return ((long) clampedX << 32) | (P5.d_2.m(y, 0, maxY) & 4294967295L);
    }
}
