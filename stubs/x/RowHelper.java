package x;

/** Stand-in holder: the name x.RowHelper for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class RowHelper extends layout.LayoutHolder {
    private RowHelper() {
    }
}
