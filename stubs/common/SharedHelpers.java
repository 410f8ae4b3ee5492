package common;

/**
 * Stand-in holder: made-up name of R8 outlines in app/ui3/AppScreens: material icon path runs on the PathBuilder
 * stand-in (read against the real Icons.Outlined paths: startPath = new PathBuilder + moveTo, ...) and a
 * lower-cased contains test.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** new PathBuilder; moveTo(x, y) */
    public static vector.PathBuilder startPath(float x, float y) {
        app.vector.PathBuilder p = new app.vector.PathBuilder();
        p.moveTo(x, y);
        return p;
    }

    /** new PathBuilder; moveTo(x, y); lineTo(x2, y2) */
    public static vector.PathBuilder startPathWithLine(float x, float y, float x2, float y2) {
        vector.PathBuilder p = startPath(x, y);
        p.lineTo(x2, y2);
        return p;
    }

    /** new PathBuilder; moveTo(x, y); lineToRelative(dx, dy) */
    public static vector.PathBuilder startPathWithRelativeLine(float x, float y, float dx, float dy) {
        vector.PathBuilder p = startPath(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }

    /** lineTo(x, y); lineTo(x2, y2); close() */
    public static void linesThenClose(D0.g_2 p, float x, float y, float x2, float y2) {
        p.lineTo(x, y);
        p.lineTo(x2, y2);
        p.close();
    }

    /** lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx) */
    public static void lineThenVerticalHorizontal(D0.g_2 p, float x, float y, float dy, float dx) {
        p.lineTo(x, y);
        p.verticalLineToRelative(dy);
        p.horizontalLineToRelative(dx);
    }

    /** close(); moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) */
    public static void closeMoveHorizontalVertical(D0.g_2 p, float x, float y, float dx, float dy) {
        p.close();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
    }

    /** close(); moveTo(x, y); lineTo(x2, y2) */
    public static void closeMoveLine(D0.g_2 p, float x, float y, float x2, float y2) {
        p.close();
        p.moveTo(x, y);
        p.lineTo(x2, y2);
    }

    /** text.toLowerCase(locale) (message = its null-check text), then contains(needle, ignoreCase) */
    public static boolean containsLowercase(String text, java.util.Locale locale, String message, String needle, boolean ignoreCase) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return kotlin.text.StringsKt.contains(lower, needle, ignoreCase);
    }
}
