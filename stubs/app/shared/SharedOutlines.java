package app.shared;

/**
 * Stand-in holder: R8 outlines the app's copies of material icons and its log calls share (made-up name
 * app.shared.SharedOutlines; AppUiUtils calls them). The path helpers hand on to the PathBuilder stand-in D0.g_2:
 * addRelativeLinesAndClose = lineToRelative(a, b), lineToRelative(c, d), close (e.g. ArrowUpward's "l-8,-8 l-8,8 z");
 * addRelativeSegments = horizontalLineToRelative(a), verticalLineTo(c), horizontalLineToRelative(d) (IosShare's
 * "h-3 V8 h3"; b is not used). logMessage(prefix, value, logger, tag) logs prefix + value at debug level.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void addRelativeLinesAndClose(D0.g_2 path, float a, float b, float c, float d) {
        path.j(a, b);
        path.j(c, d);
        path.d();
    }

    public static void addRelativeSegments(D0.g_2 path, float a, float b, float c, float d) {
        path.h(a);
        path.p(c);
        path.h(d);
    }

    public static void logMessage(String prefix, String value, Object logger, String tag) {
        android.util.Log.d(tag, prefix + value);
    }
}
