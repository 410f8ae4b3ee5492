package app.layout;

/** Stand-in holder: the name app.layout.RowFactory for the foundation.layout Box/Column/Row measure-policy functions
 * (boxMeasurePolicy, columnMeasurePolicy, rowMeasurePolicy); see layout.LayoutHolder. (Added by helper P4.) */
public final class RowFactory extends layout.LayoutHolder {
    private RowFactory() {
    }
}
