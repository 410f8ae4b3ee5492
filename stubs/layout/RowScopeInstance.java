package layout;

/** Stand-in holder: made-up name layout.RowScopeInstance (foundation.layout's RowScopeInstance, the RowScope a Row's
 * content runs in): weight(modifier, fill) = RowScope.weight(1f, fill), the weight the app passes (R8 dropped it). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public q0.r_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return q0.ModRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(q0.ModRef.unwrap(modifier), 1.0f, fill));
    }
}
