package foundation;

/** Stand-in holder: the name foundation.BoxLayouts for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class BoxLayouts extends layout.LayoutHolder {
    private BoxLayouts() {
    }
}
