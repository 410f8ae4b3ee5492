package layout;

/** Stand-in holder: the name layout.BoxKt for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class BoxKt extends LayoutHolder {
    private BoxKt() {
    }
}
