package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.RowMeasure for foundation.layout's Row functions: rowPolicy =
 * RowKt.rowMeasurePolicy (layout.LayoutHolder's). */
public final class RowMeasure extends layout.LayoutHolder {
    private RowMeasure() {
    }

    public static layout.AnyPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
