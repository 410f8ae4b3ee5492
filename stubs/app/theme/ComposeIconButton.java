package app.theme;

/** Stand-in holder: the cleaned-up name app.theme.ComposeIconButton of material3 Icon as app/ui2/ContentLambda calls it:
 * render(imageVector, contentDescription, modifier, tint, Composer, changed, defaults) = Icon (material.ComposeIconButton).
 * */
public final class ComposeIconButton {
    private ComposeIconButton() {
    }

    public static void render(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.ComposeIconButton.Button(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
