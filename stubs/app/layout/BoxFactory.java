package app.layout;

/** Stand-in holder: the name app.layout.BoxFactory for the foundation.layout Box/Column/Row measure-policy functions
 * (boxMeasurePolicy, columnMeasurePolicy, rowMeasurePolicy); see layout.LayoutHolder. (Added by helper P4.) */
public final class BoxFactory extends layout.LayoutHolder {
    private BoxFactory() {
    }
}
