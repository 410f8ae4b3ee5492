package layout;

/** Stand-in holder: the name layout.RowPolicies for foundation.layout's Box/Column/Row functions; see layout.LayoutHolder. */
public final class RowPolicies extends LayoutHolder {
    private RowPolicies() {
    }
}
