package app.layout;

/** Stand-in holder: the name app.layout.ColumnFactory for the foundation.layout Box/Column/Row measure-policy functions
 * (boxMeasurePolicy, columnMeasurePolicy, rowMeasurePolicy); see layout.LayoutHolder. */
public final class ColumnFactory extends layout.LayoutHolder {
    private ColumnFactory() {
    }
}
