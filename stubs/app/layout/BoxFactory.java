package app.layout;

/** Stand-in holder: the name app.layout.BoxFactory for the foundation.layout Box/Column/Row measure-policy functions
 * (boxMeasurePolicy, columnMeasurePolicy, rowMeasurePolicy); see layout.LayoutHolder. */
public final class BoxFactory extends layout.LayoutHolder {
    private BoxFactory() {
    }
}
