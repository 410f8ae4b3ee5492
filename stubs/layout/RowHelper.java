package layout;

/** Stand-in holder: the name layout.RowHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class RowHelper extends LayoutHolder {
    private RowHelper() {
    }
}
