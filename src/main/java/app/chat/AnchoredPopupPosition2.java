/*
 * Computes a popup position from a fixed anchor point. The popup is centred horizontally on the
 * anchor's x and placed just below its y, is flipped above when it would run past the window
 * bottom, and is then clamped into the window. Window size, popup size and the result each pack
 * two 32-bit ints into a long, with width or x in the high half and height or y in the low half.
 * The anchor instead packs two float bit patterns.
 */
package app.chat;

import F4.Intrinsics;
import P5.MathUtils;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import q1.y_2;

public final class AnchoredPopupPosition2 implements y_2 {
    /**
     * Float bit patterns packed together: x in the upper 32 bits, y in the lower 32.
     */
    public final long anchor;

    public AnchoredPopupPosition2(long anchor) {
        this.anchor = anchor;
    }

    @Override // q1.y_2
    public final long c(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        long anchor = this.anchor;
        float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) (windowSize & 4294967295L);
        // Centres on the anchor. For anchor x 100 and popup width 50, x is 100 - 25 = 75.
        int x = (int) (anchorX - (popupWidth / 2.0f));
        // Place the popup 4 pixels below the anchor, or above it when it would leave the window.
        int y = (int) (Float.intBitsToFloat((int) (anchor & 4294967295L)) + 4);
        if (y + popupHeight > windowHeight) {
            y = (int) ((Float.intBitsToFloat((int) (4294967295L & anchor)) - popupHeight) - 4);
        }
        // The upper bound drops to 0 when the popup is wider than the window, so x is forced to 0.
        // The same rule applies to y below.
        int clampedX = MathUtils.clamp(x, 0, windowWidth - popupWidth < 0 ? 0 : windowWidth - popupWidth);
        int clampedY = MathUtils.clamp(y, 0, windowHeight - popupHeight >= 0 ? windowHeight - popupHeight : 0);
        // Packs x into the high 32 bits and y into the low 32. Masking y keeps a negative value
        // from spilling into the high half.
        return (((long) clampedX) << 32) | (clampedY & 4294967295L);
    }
}
