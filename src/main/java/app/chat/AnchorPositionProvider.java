/*
 * Computes a popup's top-left corner from the anchor rectangle and the packed window and popup
 * sizes. It returns x in the high 32 bits and y in the low 32 bits.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorPositionProvider implements q1.y_2 {
    // Centers the popup over the anchor and places it 12px above it, kept inside the window.
    @Override // q1.y_2
    public final long c(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int anchorSum = anchorBounds.getLeft() + anchorBounds.getRight();
        int popupWidth = (int) (popupSize >> 32);
        int maxX = ((int) (windowSize >> 32)) - popupWidth;
        // Example: an anchor from 100 to 300 with an 80-wide popup gives (400 - 80) / 2 = 160.
        // maxX is floored at 0 when the popup is wider than the window.
        int x = P5.d_2.m((anchorSum - popupWidth) / 2, 0, maxX >= 0 ? maxX : 0);
        int y = (anchorBounds.getTop() - ((int) (popupSize & 4294967295L))) - 12;
        if (y < 0) {
            y = 0;
        }
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
