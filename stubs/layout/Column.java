package layout;

/** Stand-in holder: the name layout.Column for foundation.layout's Column functions (measurePolicy); see layout.LayoutHolder. */
public final class Column extends LayoutHolder {
    private Column() {
    }
}
