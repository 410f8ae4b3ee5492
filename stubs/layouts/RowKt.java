package layouts;

/** Stand-in holder: the name layouts.RowKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class RowKt extends layout.LayoutHolder {
    private RowKt() {
    }
}
