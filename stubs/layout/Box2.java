package layout;

/** Stand-in holder: the name layout.Box2 for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Box2 extends LayoutHolder {
    private Box2() {
    }
}
