package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathBuilder; see D0.g_2. */
public class PathBuilder extends D0.PathBuilder {
}
