package androidx.compose.ui.graphics;

/**
 * Stand-in (for app/sessions/TabShapeDrawer): Compose's Android Path class (AndroidPath, absent on
 * desktop) as the R8 code uses it: a real Compose Path (path) built through moveTo / lineTo / addRect$default /
 * addRoundRect$default, the platform path (internalPath, whose arcTo(RectF, startDeg, sweepDeg, forceMoveTo) adds the
 * arc to the same Compose path) and the RectF the code caches on it. Made by AndroidPath_androidKt.Path().
 */
public final class AndroidPath {
    public final Path path;
    public final InternalPath internalPath;
    public android.graphics.RectF rectF;

    public AndroidPath(Path path) {
        this.path = path;
        this.internalPath = new InternalPath(path);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public static void addRect$default(AndroidPath target, androidx.compose.ui.geometry.Rect rect) {
        target.path.addRect(rect, Path.Direction.CounterClockwise);
    }

    public static void addRoundRect$default(AndroidPath target, androidx.compose.ui.geometry.RoundRect roundRect) {
        target.path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }

    /** The platform path's arcTo, handed on to the Compose path. */
    public static final class InternalPath {
        private final Path path;

        InternalPath(Path path) {
            this.path = path;
        }

        public void arcTo(android.graphics.RectF oval, float startAngle, float sweepAngle, boolean forceMoveTo) {
            path.arcTo(new androidx.compose.ui.geometry.Rect(oval.left, oval.top, oval.right, oval.bottom), startAngle,
                    sweepAngle, forceMoveTo);
        }
    }
}
