package material;

/**
 * Stand-in holder: made-up name material.SettingsListItem of material3's ListItemKt: listItem = ListItem(headline,
 * modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) with the app's (9 args,
 * Composer, changed, defaultMask) shape; hands on to X.K2_2.a. Added (app/settings2/SettingsContent); material.ListItemCompat
 * is the same holder.
 */
public class SettingsListItem {
    protected SettingsListItem() {
    }

    public static void listItem(Object headlineContent, androidx.compose.ui.Modifier modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, androidx.compose.material3.ListItemColors colors, float tonalElevation,
            float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.K2_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
