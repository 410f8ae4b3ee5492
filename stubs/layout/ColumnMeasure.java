package layout;

/** Stand-in holder: the name layout.ColumnMeasure for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnMeasure extends LayoutHolder {
    private ColumnMeasure() {
    }
}
