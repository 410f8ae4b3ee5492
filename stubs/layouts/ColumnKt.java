package layouts;

/** Stand-in holder: the name layouts.ColumnKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnKt extends layout.LayoutHolder {
    private ColumnKt() {
    }
}
