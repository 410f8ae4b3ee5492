package X;

/** Stand-in holder: the name X.SegmentedButtonKt (material3 SegmentedButtonKt) as the app calls it: a =
 * SegmentedButton inside a single-choice row, the same member as X.A4_2.a (the scope is the row's X.P4_2). */
public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    public static void a(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource,
            Object icon, Object label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A4_2.a((P4_2) scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
                composer, changed, defaults);
    }
}
