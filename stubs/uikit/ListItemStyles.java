package uikit;

/** Stand-in holder: made-up name uikit.ListItemStyles of material3's ListItemDefaults: colors(composer) = ListItemDefaults.colors(). */
public final class ListItemStyles {
    private ListItemStyles() {
    }

    public static androidx.compose.material3.ListItemColors colors(androidx.compose.runtime.Composer composer) {
        return ListItemColorsHelper.defaultColors(composer, 0);
    }
}
