package app.compose;

/** Stand-in holder: made-up name app.compose.RowLayouts of foundation.layout's rowMeasurePolicy (x.k0_2.a), as a
 * layout.AnyPolicy. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.AnyPolicy.of(x.k0_2.a(arrangement, alignment, composer, changed).real);
    }
}
