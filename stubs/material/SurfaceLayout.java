package material;

/**
 * Stand-in holder: made-up name (material.SurfaceLayout) of material3's SurfaceKt as app/browser/ItemListLambda calls
 * it: surface = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * Composer, changed, defaults), handing on to the X.I5_2 holder (same shape).
 */
public final class SurfaceLayout {
    private SurfaceLayout() {}

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.I5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
