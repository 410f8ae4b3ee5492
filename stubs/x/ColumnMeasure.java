package x;

/** Stand-in holder: the name x.ColumnMeasure for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnMeasure extends layout.LayoutHolder {
    private ColumnMeasure() {
    }
}
