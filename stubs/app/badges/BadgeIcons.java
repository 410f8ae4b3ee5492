package app.badges;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: made-up name of an R8 class of Material icon getters; getBadgeIcon = the icon of the browser
 * toolbar's badged button (its downloads, counted by a badge): Download.
 */
public final class BadgeIcons {
    private BadgeIcons() {}

    public static app.vector.ImageVector getBadgeIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }
}
