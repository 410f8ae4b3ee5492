/*
 * Places a popup around a fixed point stored as packed float bits, with x in the high 32 bits and
 * y in the low 32. The popup's left edge is the point's x minus half the popup width, and its top
 * edge is the point's y. Both are clamped into the window, and the anchor bounds and layout
 * direction are only null-checked.
 */
package app.chat;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import q1.PopupPositionProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Places the popup horizontally centered on a fixed offset, kept inside the window.
 */
public final class OffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
    Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

    int popupWidth = (int)(popupSize >> 32);
    int windowWidth = (int)(windowSize >> 32);

    int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
    int windowHeight = (int)(windowSize & 0xFFFFFFFFL);

    // Both halves are raw float bits, so they are decoded with intBitsToFloat rather than cast.
    float offsetXPx = Float.intBitsToFloat((int)(this.offset >> 32));
    float offsetYPx = Float.intBitsToFloat((int)(this.offset & 0xFFFFFFFFL));

    // popupWidth / 2 is integer division, and the float result is truncated toward zero. Example:
    // x 500.0 with a 300-wide popup gives 350; a 1080 window allows up to 780, so x is 350.
    int x = RangesKt.coerceIn(
            (int)(offsetXPx - popupWidth / 2),
            0,
            Math.max(0, windowWidth - popupWidth)
    );

    // Math.max keeps the upper bound at zero or above, so a popup taller than the window is pinned
    // to the top.
    int y = RangesKt.coerceIn(
            (int)offsetYPx,
            0,
            Math.max(0, windowHeight - popupHeight)
    );

    return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
}
}
