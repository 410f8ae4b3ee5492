package layout;

/** Stand-in holder: made-up name layout.RowLayouts of foundation.layout RowKt as app/button/ScreenContentLambda calls it:
 * rowPolicy(arrangement, alignment, Composer, changed) = rowMeasurePolicy (see layout.LayoutHolder). */
public final class RowLayouts extends LayoutHolder {
    private RowLayouts() {
    }

    public static AnyPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
