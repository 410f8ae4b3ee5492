package ranges;

/** Stand-in holder: made-up name of kotlin.ranges.RangesKt; members hand on to the real functions. */
public final class MathUtils extends ranges.Ranges {
    private MathUtils() {}

    /** Material icon R8 merged into this class (app/chat/SettingsRenderer's model group rows):
     *  Icons.Filled.Workspaces, a guess. */
    public static app.vector.ImageVector groupIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.WorkspacesKt.getWorkspaces(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
