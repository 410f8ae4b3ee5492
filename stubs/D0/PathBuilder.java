package D0;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathBuilder; see D0.g_2. */
public class PathBuilder extends g_2 {
    public PathBuilder() {
    }

    /** R8's constructor shape (new PathBuilder(0); added for app.chat.IconRenderer). */
    public PathBuilder(int unused) {
        super(unused);
    }
}
