package material;

/**
 * Stand-in holder: made-up name material.ListItemCompat of material3's ListItemKt as app/browser/LazyItemRenderer calls
 * it: listItem = ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation,
 * shadowElevation), inherited from material.SettingsListItem.
 */
public final class ListItemCompat extends SettingsListItem {
    private ListItemCompat() {
    }
}
