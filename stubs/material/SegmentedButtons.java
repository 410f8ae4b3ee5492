package material;

/**
 * Stand-in holder: made-up name material.SegmentedButtons of material3's SegmentedButton in a single-choice row, with
 * the app's (row, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
 * Composer, changed, defaults) shape; hands on to X.A4_2.a (the row is its X.P4_2 scope).
 */
public final class SegmentedButtons {
    private SegmentedButtons() {}

    public static void segmentedButton(SegmentedRowScope row, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource, Object icon,
            Object label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.A4_2.a((X.P4_2) row, selected, onClick, (androidx.compose.ui.graphics.Shape) shape, modifier, enabled, colors, border,
                interactionSource, icon, label, composer, changed, defaults);
    }
}
