package layout;

/** Stand-in holder: the name layout.Columns for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Columns extends LayoutHolder {
    private Columns() {
    }
}
