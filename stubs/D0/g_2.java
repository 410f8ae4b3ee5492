package D0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in mirror: R8 name of androidx.compose.ui.graphics.vector.PathBuilder (the app calls it by R8 names:
 * d close, e curveTo, f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative,
 * k moveTo, l moveToRelative, m reflectiveCurveTo, n reflectiveCurveToRelative, p verticalLineTo,
 * q verticalLineToRelative, b arcTo, c arcToRelative; field b = nodes). Every call hands on to a real PathBuilder.
 * The cleaned-up spellings D0.PathBuilder, vector.PathBuilder and app.vector.PathBuilder are subclasses (objects
 * made by C.k_2.f are of the last one, so they fit all four names); the real method names work too.
 */
public class g_2 {
    public final PathBuilder real = new PathBuilder();

    public g_2() {
    }

    /** R8's constructor shape (new g_2(0)). */
    public g_2(int unused) {
    }
    /** The path nodes (the real builder's list). */
    public final List<PathNode> b = real.getNodes();

    public g_2 d() { real.close(); return this; }
    public g_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public g_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public g_2 g(float x) { real.horizontalLineTo(x); return this; }
    public g_2 h(float dx) { real.horizontalLineToRelative(dx); return this; }
    public g_2 i(float x, float y) { real.lineTo(x, y); return this; }
    public g_2 j(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public g_2 k(float x, float y) { real.moveTo(x, y); return this; }
    public g_2 l(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public g_2 m(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public g_2 n(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public g_2 p(float y) { real.verticalLineTo(y); return this; }
    public g_2 q(float dy) { real.verticalLineToRelative(dy); return this; }
    public g_2 b(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) { real.arcTo(rx, ry, theta, largeArc, sweep, x, y); return this; }
    public g_2 c(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) { real.arcToRelative(rx, ry, theta, largeArc, sweep, dx, dy); return this; }

    // real names
    public g_2 close() { return d(); }
    public g_2 moveTo(float x, float y) { return k(x, y); }
    public g_2 moveToRelative(float dx, float dy) { return l(dx, dy); }
    public g_2 lineTo(float x, float y) { return i(x, y); }
    public g_2 lineToRelative(float dx, float dy) { return j(dx, dy); }
    public g_2 horizontalLineTo(float x) { return g(x); }
    public g_2 horizontalLineToRelative(float dx) { return h(dx); }
    public g_2 verticalLineTo(float y) { return p(y); }
    public g_2 verticalLineToRelative(float dy) { return q(dy); }
    public g_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return e(x1, y1, x2, y2, x3, y3); }
    public g_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return f(dx1, dy1, dx2, dy2, dx3, dy3); }
    public g_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return m(x1, y1, x2, y2); }
    public g_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return n(dx1, dy1, dx2, dy2); }
    public g_2 arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) { return b(rx, ry, theta, largeArc, sweep, x, y); }
    public g_2 arcToRelative(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) { return c(rx, ry, theta, largeArc, sweep, dx, dy); }
    public List<PathNode> getNodes() { return b; }
}
