package e0;

/** Stand-in for the R8 name e0.C_2 = androidx.compose.runtime.DynamicProvidableCompositionLocal, made by the app as
 * new e0.C_2(defaultFactory, policy) (compositionLocalOf(policy, defaultFactory)); an e0.a1_2 holding the real local. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class C_2 extends a1_2 {
    public C_2(Object defaultFactory, Object policy) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                (androidx.compose.runtime.SnapshotMutationPolicy) policy, (kotlin.jvm.functions.Function0) defaultFactory));
    }
}
