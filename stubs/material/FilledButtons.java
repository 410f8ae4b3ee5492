package material;

/** Stand-in holder: made-up name material.FilledButtons as app/button/ScreenContentLambda calls it:
 * filledTonal(onClick, modifier, enabled, shape, colors, content, Composer, changed, mask) = FilledTonalButton
 * (app.button.ButtonsKt.tonalButton; the rest of its arguments left to their defaults). */
public final class FilledButtons {
    private FilledButtons() {
    }

    public static void filledTonal(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.button.ButtonsKt.tonalButton(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                0, 0);
    }
}
