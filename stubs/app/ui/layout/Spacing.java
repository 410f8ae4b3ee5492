package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.Spacing for foundation.layout SpacerKt: render(composer, modifier) =
 * Spacer(modifier) (layout.Divider's spacer). */
public final class Spacing extends layout.Divider {
    private Spacing() {
    }

    public static void render(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
