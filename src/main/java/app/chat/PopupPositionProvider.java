package app.chat;

import F4.Intrinsics;

public final class PopupPositionProvider implements q1.y_2 {
    // Centers the popup horizontally over the anchor and places it 6px above it, kept on screen.
    @Override
    public final long c(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.f(anchorBounds, "anchorBounds");
        Intrinsics.f(layoutDirection, "layoutDirection");
        // x = (left + right - width) / 2; e.g. (100 + 300 - 120) / 2 = 140. y = top - height - 6,
        // never below 0.
        return ((long) P5.d_2.m(((anchorBounds.getLeft() + anchorBounds.getRight()) - ((int) (popupSize >> 32))) / 2, 0, Math.max((int) (windowSize >> 32), (int) (popupSize >> 32)) - ((int) (popupSize >> 32))) << 32) | (Math.max((anchorBounds.getTop() - ((int) (popupSize & 4294967295L))) - 6, 0) & 4294967295L);
    }
}
