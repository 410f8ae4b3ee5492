package app.material;

/** Stand-in holder: the name app.material.ComposeIconButton for material3 Icon; see material.ComposeIconButton. */
public final class ComposeIconButton {
    private ComposeIconButton() {
    }

    public static void Button(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.ComposeIconButton.Button(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** icon = the same Icon call (the spelling app/browser/ComposableSingletons uses) */
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.ComposeIconButton.Button(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
