package pathtools;

/**
 * Stand-in holder: made-up name pathtools.PathTools of path-building sequences R8 outlined out of the library's
 * material icon builders (here Outlined.FormatSize, app/settings3/SettingsSectionContent): each runs the real
 * PathBuilder calls in the icon's order.
 */
public final class PathTools {
    private PathTools() {
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    public static D0.g_2 lineAndClose(D0.g_2 path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy). */
    public static D0.g_2 moveAndLine(D0.g_2 path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
