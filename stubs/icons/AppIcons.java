package icons;

/**
 * Stand-in holder: made-up name (icons.AppIcons) of a Material icon getter merged by R8: createIcon = Filled.Add (the
 * header icon of app/settings3/ComposableBlocks kind 2; which icon it is was not readable from the call: a guess).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static D0.f_2 createIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** check = Filled.Check, the mark on the selected app-icon option (app/settings2/SettingsContent kind 1). */
    public static D0.f_2 check() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** optionIcon = Outlined.Lightbulb, the "suggest a feature" option of the feedback sheet (SettingsContent kind 3; a
     *  guess next to its Outlined.BugReport and Outlined.Email neighbours). */
    public static D0.f_2 optionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** buttonIcon = Outlined.Delete, the icon of the session list's delete button that shows the selection count
     *  (app/browser/BadgeContent kind 2, beside the Outlined pin and move buttons). */
    public static app.vector.ImageVector buttonIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
