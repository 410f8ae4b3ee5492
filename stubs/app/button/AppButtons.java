package app.button;

/** Stand-in holder: made-up name app.button.AppButtons of material3's buttons as app/button/ScreenContentLambda calls
 * them, with the app's (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content, Composer, changed, mask) shape: outlined = OutlinedButton, primary = Button
 * (app.button.ButtonsKt). */
public final class AppButtons {
    private AppButtons() {
    }

    public static void outlined(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonsKt.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void primary(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonsKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
