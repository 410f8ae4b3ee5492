package app.compose;

/** Stand-in holder: made-up name app.compose.CollectHelper of the R8 class merged from Material icon getters (the same
 * holder as app.icons.CollectHelper): enabledIcon() = that holder's enabled icon; blockIcon = the cache of the
 * Filled.Block icon app/chat/MessageItemContent builds once. */
public final class CollectHelper {
    private CollectHelper() {}

    public static D0.ImageVector blockIcon;

    public static app.vector.ImageVector enabledIcon() {
        return app.icons.CollectHelper.enabledIcon();
    }
}
