package layouts;

/** Stand-in holder: the name layouts.Rows for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Rows extends layout.LayoutHolder {
    private Rows() {
    }
}
