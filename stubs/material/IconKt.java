package material;

/** Stand-in holder: made-up name material.IconKt (material3 IconKt): icon(imageVector, contentDescription, modifier,
 * tint, Composer, changed, defaults) = Icon (X.IconKt.Icon). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the spelling app/settings3/ConnectionScreensKt uses. */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
