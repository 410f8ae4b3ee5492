package app.theme;

/**
 * Stand-in holder: the cleaned-up name app.theme.ButtonCompat of material3's buttons as app/ui2/ContentLambda calls them:
 * iconButton = IconButton (X.j4_2.g, as app.material.ButtonCompat), filledButton = app.button.ButtonsKt.filledButton
 * (the app's button call shape), textButton(modifier, thickness, color, Composer, changed, mask) = HorizontalDivider
 * (material.ButtonCompat.divider: the call has a divider's arguments; the cleanup's name for it is not one).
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

    public static void filledButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.button.ButtonsKt.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }
}
