package material;

/**
 * Stand-in holder: made-up name of the R8-merged material3 holder X.j4_2 as the app calls it: divider /
 * horizontalDivider = HorizontalDivider(modifier, thickness, color) (X.j4_2.f), colorScheme(composer) /
 * typography(composer) = MaterialTheme.colorScheme / typography as the mirrors (X.j4_2.p / q). X.ButtonCompat is
 * the same holder.
 */
public class ButtonCompat {
    protected ButtonCompat() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        X.j4_2.f(modifier, thickness, color, composer, changed, mask);
    }

    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        X.j4_2.f(modifier, thickness, color, composer, changed, mask);
    }

    /** alertDialog = material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (X.j4_2.a; packed
     *  colours, elevation in dp; app/ui3/AppScreens' browser history alert). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        X.j4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (X.j4_2.g). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** FilledIconButton with the app's button call shape (onClick, modifier, enabled, shape, colors, elevation, border,
     *  contentPadding, interactionSource, content, Composer, changed, defaults); see material.FilledIconButtons.
     */
    public static void FilledIconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border, Object contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilledIconButtons.filledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    public static X.w0_2 colorScheme(androidx.compose.runtime.Composer composer) {
        return X.j4_2.p(composer);
    }

    /** The colour scheme mirror under the name app/sessions/SheetContent reads. */
    public static X.w0_2 colors(androidx.compose.runtime.Composer composer) {
        return X.j4_2.p(composer);
    }

    public static X.F6 typography(androidx.compose.runtime.Composer composer) {
        return X.j4_2.q(composer);
    }

    /** textStyles(composer): the typography's styles under the names app/settings3/ModalSheetContent reads (see
     *  material.TextStyles). */
    public static TextStyles textStyles(androidx.compose.runtime.Composer composer) {
        return new TextStyles(X.j4_2.q(composer));
    }

    /** iconButton = IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask (X.j4_2.g). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** textButton(onClick, modifier, enabled, colors, interactionSource, content) = IconButton (X.j4_2.g): the name
     *  app/core/ComposeSceneLambda kinds 5 and 25 give it (six arguments: material3 IconButton's shape). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
