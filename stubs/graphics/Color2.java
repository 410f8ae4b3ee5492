package graphics;

/** Stand-in holder: made-up name graphics.Color2 of graphics values the app reads: rectangleShape = RectangleShape
 * (x0.I_2.a); see x0.Color2. */
public final class Color2 {
    private Color2() {
    }

    public static final x0.H_2 rectangleShape = x0.I_2.a;
    /** rectangle = RectangleShape too (ProviderListItem's divider). */
    public static final x0.H_2 rectangle = x0.I_2.a;

    /** fromValue(argb) = Color(argb), packed (the name app/settings3/AppearanceSettingsKt uses). */
    public static long fromValue(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** unspecified = RectangleShape, the shape app/settings3/AppearanceSettingsKt's divider background takes (the
     * made-up name reads like a colour, but the slot is background's shape). */
    public static final androidx.compose.ui.graphics.Shape unspecified = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** fromArgb(argb) = Color(argb), packed (app/core/ComposeSceneLambda kind 20). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
