package layouts;

/** Stand-in holder: the name layouts.Columns for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Columns extends layout.LayoutHolder {
    private Columns() {
    }
}
