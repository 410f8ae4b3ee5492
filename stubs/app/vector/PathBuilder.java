package app.vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathBuilder; see D0.g_2 (objects of this class fit all four names). */
public class PathBuilder extends vector.PathBuilder {
    public PathBuilder() {
        super();
    }

    /** The app's new PathBuilder(0) (the int is unused). */
    public PathBuilder(int unused) {
        super(unused);
    }
}
