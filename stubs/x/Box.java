package x;

/** Stand-in holder: the name x.Box for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Box extends layout.LayoutHolder {
    private Box() {
    }
}
