package layout;

/** Stand-in holder: the name layout.Box for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Box extends LayoutHolder {
    private Box() {
    }
}
