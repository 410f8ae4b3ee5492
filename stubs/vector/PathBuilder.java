package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathBuilder; see D0.g_2. */
public class PathBuilder extends D0.PathBuilder {
    public PathBuilder() {
    }

    /** R8's constructor shape (new PathBuilder(0)). */
    public PathBuilder(int unused) {
    }

    /** The path nodes under the callers' name (the real builder's list, D0.g_2.b). */
    public final java.util.List nodes = b;
}
