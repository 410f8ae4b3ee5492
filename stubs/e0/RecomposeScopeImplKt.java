package e0;

/**
 * Stand-in holder: made-up name (e0.RecomposeScopeImplKt) of androidx.compose.runtime.RecomposeScopeImplKt;
 * updateChangedFlags hands on to the real function (as e0.b_2.I does).
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
