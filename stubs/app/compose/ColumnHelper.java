package app.compose;

/** Stand-in holder: made-up name app.compose.ColumnHelper of foundation.layout's columnMeasurePolicy (x.u_2.a), as a
 * layout.AnyPolicy. */
public final class ColumnHelper {
    private ColumnHelper() {}

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.AnyPolicy.of(x.u_2.a(arrangement, alignment, composer, changed).real);
    }
}
