package x;

/** Stand-in holder: the name x.ColumnHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnHelper extends layout.LayoutHolder {
    private ColumnHelper() {
    }
}
