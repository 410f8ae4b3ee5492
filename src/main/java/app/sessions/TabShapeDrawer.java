/*
 * drawBehind callback that paints a tab: first a filled path in color, then a border path in
 * borderColor, both built from the draw size and a corner radius of toPx(16). The shape's ordinal
 * picks the outline. Ordinal 0 uses a full rounded rectangle from ComposeHelpers for both fill and
 * border. Ordinal 1 rounds the top corners, ordinal 2 is square, and ordinal 3 rounds the bottom
 * corners. For ordinals 1 to 3 the border is an open path that leaves out one or both horizontal
 * edges. Any other ordinal throws IllegalStateError.
 */
package app.sessions;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import z0.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.errors.IllegalStateError;
import app.settings3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabShapeDrawer implements Function1 {
    public final long color;
    public final long borderColor;
    public final TabShape shape;

    public TabShapeDrawer(long color, long borderColor, TabShape tabShape) {
        this.color = color;
        this.borderColor = borderColor;
        this.shape = tabShape;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.toPx(16);
        // The size packs two floats into one long, width in the upper 32 bits and height in the
        // lower; for example, 0x43C8000043480000 unpacks to width 400 and height 200.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // The same radius packed into both halves of a corner radius value
        long cornerRadius = (((long) Float.floatToRawIntBits(px)) << 32) | (((long) Float.floatToRawIntBits(px)) & 4294967295L);
        AndroidPath fillPath = AndroidPath_androidKt.Path();
        TabShape tabShape = this.shape;
        int ordinal = tabShape.ordinal();
        // The fill's ordinal checks run 0, 1, 2 then 3, and anything else reaches the throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        AndroidPath.addRoundRect$default(fillPath, DrawScope.roundRect(0.0f, 0.0f, width, height, 0, 0, cornerRadius, cornerRadius));
                    } else {
                        throw new IllegalStateError(0);
                    }
                } else {
                    AndroidPath.addRect$default(fillPath, new Rect(0.0f, 0.0f, width, height));
                }
            } else {
                // Ordinal 1 puts the radius in the first two corner slots and zero in the last
                // two, while ordinal 3 does the reverse.
                AndroidPath.addRoundRect$default(fillPath, DrawScope.roundRect(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, 0, 0));
            }
        } else {
            AndroidPath.addRoundRect$default(fillPath, ComposeHelpers.createCornerRadiiFromPacked(0.0f, 0.0f, width, height, cornerRadius));
        }
        // The fill is drawn before the border, so the stroke is painted over it.
        DrawScope.drawPath$default(drawScope, fillPath, this.color, null, 60);
        AndroidPath borderPath = AndroidPath_androidKt.Path();
        int borderOrdinal = tabShape.ordinal();
        if (borderOrdinal != 0) {
            AndroidPath.InternalPath path = borderPath.internalPath;
            if (borderOrdinal == 1) {
                // Ordinal 1 runs up the left side, turns a top-left quarter arc inside a box of
                // side 2r, crosses the top, turns a top-right arc and runs down the right side,
                // leaving the bottom open. For example, with r 40 and width 400, the top edge runs
                // from x 40 to 360.
                borderPath.moveTo(0.0f, height);
                borderPath.lineTo(0.0f, px);
                float diameter = 2 * px;
                // rectF is created on first use and reused for each arc, so it must be set before
                // every arcTo.
                if (borderPath.rectF == null) {
                    borderPath.rectF = new RectF();
                }
                borderPath.rectF.set(0.0f, 0.0f, diameter, diameter);
                path.arcTo(borderPath.rectF, 180.0f, 90.0f, false);
                borderPath.lineTo(width - px, 0.0f);
                float left = width - diameter;
                if (borderPath.rectF == null) {
                    borderPath.rectF = new RectF();
                }
                borderPath.rectF.set(left, 0.0f, width, diameter);
                path.arcTo(borderPath.rectF, 270.0f, 90.0f, false);
                borderPath.lineTo(width, height);
            } else if (borderOrdinal == 2) {
                // Ordinal 2 draws only the two vertical sides, as separate subpaths with no top or
                // bottom edge.
                borderPath.moveTo(0.0f, 0.0f);
                borderPath.lineTo(0.0f, height);
                borderPath.moveTo(width, 0.0f);
                borderPath.lineTo(width, height);
            } else if (borderOrdinal == 3) {
                // Ordinal 3 mirrors ordinal 1: it runs down the left side, uses negative sweeps to
                // turn the bottom corners and runs up the right side, leaving the top open.
                borderPath.moveTo(0.0f, 0.0f);
                borderPath.lineTo(0.0f, height - px);
                float diameter = 2 * px;
                float top = height - diameter;
                if (borderPath.rectF == null) {
                    borderPath.rectF = new RectF();
                }
                borderPath.rectF.set(0.0f, top, diameter, height);
                // A sweep of -90 degrees from 180 goes counterclockwise, from the left point of
                // the corner box to its bottom point.
                path.arcTo(borderPath.rectF, 180.0f, -90.0f, false);
                borderPath.lineTo(width - px, height);
                float left = width - diameter;
                if (borderPath.rectF == null) {
                    borderPath.rectF = new RectF();
                }
                borderPath.rectF.set(left, top, width, height);
                path.arcTo(borderPath.rectF, 90.0f, -90.0f, false);
                borderPath.lineTo(width, 0.0f);
            } else {
                throw new IllegalStateError(0);
            }
        } else {
            AndroidPath.addRoundRect$default(borderPath, ComposeHelpers.createCornerRadiiFromPacked(0.0f, 0.0f, width, height, cornerRadius));
        }
        // The border's z0.h_2 gets 0.75 converted by toPx as its first argument, and the border is
        // drawn in borderColor over the fill.
        DrawScope.drawPath$default(drawScope, borderPath, this.borderColor, new z0.h_2(drawScope.toPx(0.75f), 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
