package layout;

/** Stand-in holder: the name layout.Rows for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Rows extends LayoutHolder {
    private Rows() {
    }
}
