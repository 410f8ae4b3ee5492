package z0;

/**
 * Stand-in (for app/sessions/TabShapeDrawer): the app's name for the DrawScope its draw lambdas
 * receive. The objects are z0.d_2 (the wrapper androidx.compose.ui.draw.a_2 hands every draw lambda), which implements
 * this: toPx(dp) = Dp.toPx, getSize() = size (packed). drawPath$default(scope, path, color, style, mask) is z0.d_2.Q
 * for the AndroidPath stand-in's Compose path; roundRect builds a RoundRect from packed corner radii.
 */
public interface DrawScope {
    float toPx(float dp);

    long getSize();

    static void drawPath$default(DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, Object style, int mask) {
        d_2.Q((d_2) scope, path.path, color, style, mask);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) as app/chat/BarChartCanvas calls it
     *  (packed geometry): z0.d_2.E. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        d_2.E((d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static androidx.compose.ui.geometry.RoundRect roundRect(float left, float top, float right, float bottom, long topLeft,
            long topRight, long bottomRight, long bottomLeft) {
        return RoundRects.of(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
