package app.compose;

/** Stand-in type: made-up name app.compose.RowPolicy of a Row's androidx.compose.ui.layout.MeasurePolicy; the layout
 * holders' policies (layout.AnyPolicy) are one. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
