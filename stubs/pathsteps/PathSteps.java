package pathsteps;

/**
 * Stand-in holder: made-up name pathsteps.PathSteps of path-building sequences R8 outlined out of the library's
 * material icon builders (here Outlined.FormatSize, app/settings3/SettingsSectionContent): each runs the real
 * PathBuilder calls in the icon's order.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** horizontalLineToRelative(dx1); lineTo(x, y); horizontalLineToRelative(dx2). */
    public static D0.g_2 stepAcross(D0.g_2 path, float dx1, float x, float y, float dx2) {
        return path.horizontalLineToRelative(dx1).lineTo(x, y).horizontalLineToRelative(dx2);
    }

    /** lineTo(x, y); verticalLineToRelative(dy); close(). */
    public static D0.g_2 stepBack(D0.g_2 path, float x, float y, float dy) {
        return path.lineTo(x, y).verticalLineToRelative(dy).close();
    }
}
