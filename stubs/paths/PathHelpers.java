package paths;

/**
 * Stand-in holder: made-up name paths.PathHelpers for R8 outlines of vector PathBuilder calls in app/settings2/
 * SettingsContent's icons (read from the Material Outlined.BugReport and Outlined.Email path data they build): startAt(x, y) = a new builder with moveTo(x, y); lineStep(p, x, y, dy, dx) = lineTo(x, y),
 * verticalLineToRelative(dy), horizontalLineToRelative(dx) ("H4v2h2.09"); lineAndClose(p, x, y, x2, y2) = lineTo(x, y),
 * lineTo(x2, y2), close ("H20V8z").
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static vectors.PathSteps startAt(float x, float y) {
        vectors.PathSteps p = new vectors.PathSteps(0);
        p.moveTo(x, y);
        return p;
    }

    public static void lineStep(D0.g_2 p, float x, float y, float dy, float dx) {
        p.lineTo(x, y);
        p.verticalLineToRelative(dy);
        p.horizontalLineToRelative(dx);
    }

    public static void lineAndClose(D0.g_2 p, float x, float y, float x2, float y2) {
        p.lineTo(x, y);
        p.lineTo(x2, y2);
        p.close();
    }
}
