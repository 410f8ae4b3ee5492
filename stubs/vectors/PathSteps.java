package vectors;

/**
 * Stand-in: made-up name vectors.PathSteps of androidx.compose.ui.graphics.vector.PathBuilder as app/settings2/
 * SettingsContent builds its icons (new PathSteps(0), the plain builder calls, nodes = the path's nodes); the same
 * builder as D0.g_2.
 */
public class PathSteps extends D0.g_2 {
    public final java.util.List nodes = b;

    public PathSteps(int unused) {
        super(unused);
    }
}
