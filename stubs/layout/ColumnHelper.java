package layout;

/** Stand-in holder: the name layout.ColumnHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnHelper extends LayoutHolder {
    private ColumnHelper() {
    }

    /** measurePolicy for a row whose vertical alignment is held as the cleaned-up ui.Alignment2 (app/browser's
     * TabLabelContent and BadgeContent: Arrangement.start with Alignment.centerVertically). */
    public static AnyPolicy measurePolicy(HArrangement arrangement, ui.Alignment2 alignment, e0.Composer2 composer, int changed) {
        return rowMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
