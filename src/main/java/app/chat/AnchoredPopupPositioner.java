/*
 * Works out where a popup goes from the anchor rectangle given at construction. It centers the
 * popup on that rectangle's horizontal midpoint and clamps it into the window width. It then tries
 * a spot a gap of 8 above the rectangle, and if that would start above the window top it moves the
 * popup 8 below the rectangle, capped so the popup's top stays within the window height.
 */
package app.chat;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Centers the popup horizontally over the anchor, above it when it fits,
 * otherwise below it.
 */
public final class AnchoredPopupPositioner implements q1.y_2 {
    public final IntRect anchor;

    public AnchoredPopupPositioner(IntRect anchor) {
        super();
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
public final long c(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
    Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

    int gap = 8;

    int anchorCenterX = anchor.getLeft() + anchor.getWidth() / 2;
    int popupWidth = (int)(popupSize >> 32);
    int maxWidth = (int)(windowSize >> 32);

    // Example: anchor left 100 and width 40 give a center of 120. A popup width of 200 gives 20,
    // and with a window width of 1080 the upper bound is 880, so x stays 20.
    int popupX = RangesKt.coerceIn(
            anchorCenterX - popupWidth / 2,
            0,
            Math.max(0, maxWidth - popupWidth)
    );

    int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
    int maxHeight = (int)(windowSize & 0xFFFFFFFFL);

    int popupY = anchor.getTop() - popupHeight - gap;

    if (popupY < 0) {
        popupY = anchor.getBottom() + gap;

        if (popupY > Math.max(0, maxHeight - popupHeight)) {
            popupY = Math.max(0, maxHeight - popupHeight);
        }
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    return (((long) popupX) << 32) | (((long) popupY) & 0xFFFFFFFFL);
}
}
