package app.material;

/** Stand-in holder: the name app.material.MenuItemButton: dropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding, interactionSource, Composer, changed, defaults) = material3
 * DropdownMenuItem (X.t_2.b). (for app/browser/SettingsScreens.) */
public final class MenuItemButton {
    private MenuItemButton() {
    }

    @SuppressWarnings("rawtypes")
    public static void dropdownMenuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.t_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }
}
