package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.ColumnHelper for foundation.layout's Column functions (columnPolicy =
 * ColumnKt.columnMeasurePolicy); see layout.LayoutHolder. */
public final class ColumnHelper extends layout.LayoutHolder {
    private ColumnHelper() {
    }
}
