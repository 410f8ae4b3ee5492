package layout;

/** Stand-in holder: the name layout.ColumnHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnHelper extends LayoutHolder {
    private ColumnHelper() {
    }
}
