package app.layout;

/** Stand-in holder: the name app.layout.RowFactory for the foundation.layout Box/Column/Row measure-policy functions
 * (boxMeasurePolicy, columnMeasurePolicy, rowMeasurePolicy); see layout.LayoutHolder. */
public final class RowFactory extends layout.LayoutHolder {
    private RowFactory() {
    }
}
