package foundation;

/** Stand-in holder: the name foundation.RowKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class RowKt extends layout.LayoutHolder {
    private RowKt() {
    }
}
