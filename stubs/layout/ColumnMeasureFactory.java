package layout;

/** Stand-in holder: the name layout.ColumnMeasureFactory for foundation.layout's Row/Column measure policies
 * (rowMeasurePolicy, ...); see LayoutHolder. */
public final class ColumnMeasureFactory extends LayoutHolder {
    private ColumnMeasureFactory() {
    }
}
