package app.compose;

/** Stand-in type: made-up name app.compose.ColumnPolicy of a Column's androidx.compose.ui.layout.MeasurePolicy; the
 * layout holders' policies (layout.AnyPolicy) are one. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
