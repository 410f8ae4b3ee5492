package material;

/** Stand-in holder: made-up name material.IconViews (material3 IconKt) as app/button/ScreenContentLambda calls it:
 * icon(imageVector, contentDescription, modifier, tint, Composer, changed, defaults) = Icon; see material.IconKt. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
