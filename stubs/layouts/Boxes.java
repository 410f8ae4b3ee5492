package layouts;

/** Stand-in holder: the name layouts.Boxes for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class Boxes extends layout.LayoutHolder {
    private Boxes() {
    }
}
