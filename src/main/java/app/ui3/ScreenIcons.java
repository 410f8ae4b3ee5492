package app.ui3;

/**
 * Own holder (missing in the first commit; R8-merged class of icon getters, written for app.ui3.AppScreens.emptyState):
 * getEmptyStateIcon() = Icons.Outlined.Inbox (the icon above "Nothing here yet"; which icon it was is a guess).
 */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static app.vector.ImageVector getEmptyStateIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
