package app.common;

/**
 * Stand-in holder: the name app.common.PathHelpers for R8 outlines of vector PathBuilder calls the app's icon code
 * makes: startPath(x, y, x2, y2) = a new builder with moveTo(x, y), lineTo(x2, y2); moveAndLine(p, x, y, x2, y2) =
 * moveTo(x, y), lineTo(x2, y2); lineAndClose(p, x, y, dx, dy) = lineTo(x, y), horizontalLineToRelative(dx),
 * verticalLineToRelative(dy), close. (Read from the Outlined.SystemUpdate path of app/browser/SettingsScreens.)
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static app.vector.PathBuilder startPath(float x, float y, float x2, float y2) {
        app.vector.PathBuilder p = new app.vector.PathBuilder();
        p.k(x, y);
        p.i(x2, y2);
        return p;
    }

    public static void moveAndLine(D0.g_2 p, float x, float y, float x2, float y2) {
        p.k(x, y);
        p.i(x2, y2);
    }

    public static void lineAndClose(D0.g_2 p, float x, float y, float dx, float dy) {
        p.i(x, y);
        p.h(dx);
        p.q(dy);
        p.d();
    }
}
