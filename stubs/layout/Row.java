package layout;

/** Stand-in holder: the name layout.Row for foundation.layout's Row functions (measurePolicy); see layout.LayoutHolder. */
public final class Row extends LayoutHolder {
    private Row() {
    }
}
