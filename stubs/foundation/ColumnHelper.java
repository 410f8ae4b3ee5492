package foundation;

/** Stand-in holder: the name foundation.ColumnHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnHelper extends layout.LayoutHolder {
    private ColumnHelper() {
    }
}
