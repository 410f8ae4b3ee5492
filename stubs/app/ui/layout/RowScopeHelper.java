package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.RowScopeHelper for foundation.layout's RowScopeInstance as
 * app/ui2/ContentLambda calls it: instance = the RowScope a Row's content runs in, fillWeight(scope) =
 * Modifier.weight(1f, fill = true) in that scope (R8 kept only the scope argument). */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static final androidx.compose.foundation.layout.RowScope instance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    public static q0.r_2 fillWeight(androidx.compose.foundation.layout.RowScope scope) {
        return q0.ModRef.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
