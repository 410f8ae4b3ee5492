package x;

/**
 * Stand-in holder: the name x.RowKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder.
 * a(horizontal arrangement, vertical alignment, ...) = RowKt.rowMeasurePolicy.
 */
public final class RowKt extends layout.LayoutHolder {
    private RowKt() {
    }

    public static layout.AnyPolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
