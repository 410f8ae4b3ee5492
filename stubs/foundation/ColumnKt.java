package foundation;

/** Stand-in holder: the name foundation.ColumnKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnKt extends layout.LayoutHolder {
    private ColumnKt() {
    }
}
