package layout;

/** Stand-in holder: the name layout.ColumnPolicies for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class ColumnPolicies extends LayoutHolder {
    private ColumnPolicies() {
    }
}
