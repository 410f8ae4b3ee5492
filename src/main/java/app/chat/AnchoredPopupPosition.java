/*
 * Computes where a popup goes relative to an anchor rectangle fixed at construction, inside either
 * the window or an optional bounding rectangle. calculatePosition reads windowSize and
 * popupContentSize as packed longs, with width in the upper 32 bits and height in the lower 32. It
 * returns its answer in the same layout, with x in the upper 32 bits and y in the lower 32.
 * Horizontal placement centers the popup on the anchor's midpoint or on verticalOffset. Vertical
 * placement puts it above or below the anchor, with a gap and a preference that depend on
 * preferCenter.
 */
package app.chat;

import F4.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import q1.PopupPositionProvider;
import androidx.compose.ui.geometry.Rect;

public final class AnchoredPopupPosition implements PopupPositionProvider {
    public final IntRect anchor;
    /**
     * When non-null, its left, top, right and bottom replace the window as the area the popup must
     * fit in. When null, the area runs from 0,0 to the window size.
     */
    public final Rect offset;
    /**
     * When set, its value is used as the horizontal center in place of the anchor's midpoint.
     */
    public final Float verticalOffset;
    /**
     * Selects an 8-unit gap with a below-first rule, instead of a 48-unit gap with an above-first
     * rule. It also disables the empty-anchor case.
     */
    public final boolean preferCenter;

    public AnchoredPopupPosition(IntRect anchor, Rect offset, Float verticalOffset, boolean preferCenter) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
        this.offset = offset;
        this.verticalOffset = verticalOffset;
        this.preferCenter = preferCenter;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int minX = 0;
        Rect offset = this.offset;
        int minY;
        if (offset != null) {
            minY = (int) offset.getTop();
        } else {
            minY = 0;
        }
        int maxBottom;
        if (offset != null) {
            maxBottom = (int) offset.getBottom();
        } else {
            // The lower 32 bits of the packed window size hold its height.
            maxBottom = (int) (windowSize & 0xffffffffL);
        }
        if (offset != null) {
            minX = (int) offset.getLeft();
        }
        int maxRight;
        if (offset != null) {
            maxRight = (int) offset.getRight();
        } else {
            // The upper 32 bits hold the window width.
            maxRight = (int) (windowSize >> 32);
        }
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        // This is the latest top edge that keeps the popup inside. For example, a bottom of 800
        // and a popup height of 300 give 500. A popup taller than the area pulls this back up to
        // minY, so the range never inverts.
        int maxY = maxBottom - popupHeight;
        if (maxY < minY) {
            maxY = minY;
        }
        int popupWidth = (int) (popupContentSize >> 32);
        // This is the horizontal counterpart of maxY, floored at minX in the same way.
        int maxX = maxRight - popupWidth;
        if (maxX < minX) {
            maxX = minX;
        }
        boolean preferCenter = this.preferCenter;
        IntRect anchor = this.anchor;
        // An empty anchor places the popup centered near the top of the area.
        if (!preferCenter && anchor.getLeft() == 0 && anchor.getTop() == 0 && anchor.getRight() == 0 && anchor.getBottom() == 0) {
            int x = P5.d_2.m((maxRight + minX) / 2 - popupWidth / 2, minX, maxX);
            // In the empty-anchor case, y starts 12 units below minY.
            return P5.d_2.m(minY + 12, minY, maxY) & 0xffffffffL | (long) x << 32;
        }
        int gap;
        if (preferCenter) {
            gap = 8;
        } else {
            gap = 48;
        }
        Float verticalOffset = this.verticalOffset;
        // The candidate x is the chosen center minus half the popup width. For example, anchor
        // left 100, width 200 and popup width 120 give 200 - 60 = 140, which is then passed with
        // minX and maxX to P5.d_2.m.
        int x = P5.d_2.m((verticalOffset != null ? (int) verticalOffset.floatValue() : anchor.getLeft() + anchor.getWidth() / 2) - popupWidth / 2, minX, maxX);
        // above places the popup's bottom edge gap units over the anchor's top. below places its
        // top edge gap units under the anchor's bottom.
        int above = anchor.getTop() - popupHeight - gap;
        int below = anchor.getBottom() + gap;
        // With preferCenter, below is used when the whole popup fits above maxBottom, and above
        // otherwise. Without it, above is used unless it would start before minY. Example without
        // preferCenter: anchor top 400, popup height 300 and gap 48 give above = 52, which is kept
        // when minY is 0.
        return P5.d_2.m((preferCenter ? popupHeight + below <= maxBottom : above < minY) ? below : above, minY, maxY) & 0xffffffffL | (long) x << 32;
    }
}
