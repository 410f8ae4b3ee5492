package material;

/** Stand-in holder: made-up name material.IconComposable: icon = material3 Icon (as
 * material.AppIcon). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
