package foundation;

/** Stand-in holder: the name foundation.BoxKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class BoxKt extends layout.LayoutHolder {
    private BoxKt() {
    }
}
