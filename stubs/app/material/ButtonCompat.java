package app.material;

/**
 * Stand-in holder: the name app.material.ButtonCompat for the merged material3 holder (see material.ButtonCompat);
 * iconButton(onClick, modifier, enabled, colors, interactionSource, content, Composer, changed, defaults) = material3
 * IconButton (X.j4_2.g). (for app/browser/SettingsScreens.)
 */
public final class ButtonCompat extends material.ButtonCompat {
    private ButtonCompat() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
