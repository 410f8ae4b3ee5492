package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in holder for the R8 name e0.b_2: top-level functions of androidx.compose.runtime that R8 merged into one
 * class (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect,
 * SideEffect, derivedStateOf, rememberUpdatedState, createCompositionCoroutineScope, CompositionLocalProvider, ...).
 * R8 dropped the constant `changed` argument of several; they pass 0 here. Composer arguments may be the real
 * Composer or the app's e0.s_2 adapter; states come back as e0.StateRef (e0.a0_2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    protected b_2() {}

    private static Composer c(Object composer) { return s_2.real(composer); }

    /** Updater.set(composer, value, block): applies the setter when inserting or when the value changed. */
    public static void F(Object block, Object composer, Object value) {
        Composer r = c(composer);
        Object v = s_2.unwrapValue(value);
        if (r.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(r.rememberedValue(), v)) {
            r.updateRememberedValue(v);
            r.apply(v, (Function2) s_2.unwrap(block));
        }
        if (composer instanceof s_2) ((s_2) composer).sync();
    }

    /** updateChangedFlags */
    public static int I(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value) with the structural equality policy */
    public static a0_2 y(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState(StateFlow) */
    public static a0_2 o(Object flow, Object composer) {
        return new StateRef(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, c(composer), 0, 1));
    }

    /** collectAsState(Flow, initial, context) */
    public static a0_2 n(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return new StateRef(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial,
                (kotlin.coroutines.CoroutineContext) context, c(composer), changed, defaults));
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Object block, Object composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c(composer), 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, DisposableAdapter.of(effect), c(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, DisposableAdapter.of(effect), c(composer), 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, DisposableAdapter.of(effect), c(composer), 0);
    }

    /** SideEffect(effect) */
    public static void k(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, c(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope inlines;
     * the caller remembers it (in an e0.B_2, or directly). */
    public static kotlinx.coroutines.CoroutineScope p(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c(composer));
    }

    /** currentCompositeKeyHash (a Long in the app's runtime) */
    public static long u(Object composer) { return c(composer).getCompoundKeyHash(); }

    /** derivedStateOf(calculation) */
    public static a0_2 r(Object calculation) {
        return new StateRef(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static a0_2 s(Object calculation, Object policy) {
        return new StateRef(SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy) policy, (Function0) calculation));
    }

    /** rememberUpdatedState(value) */
    public static a0_2 E(Object value, Object composer) {
        return new StateRef(SnapshotStateKt.rememberUpdatedState(value, c(composer), 0));
    }

    /** mutableStateListOf() */
    public static androidx.compose.runtime.snapshots.SnapshotStateList x() { return SnapshotStateKt.mutableStateListOf(); }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow G(Object block) { return SnapshotStateKt.snapshotFlow((Function0) block); }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object values, Object content, Object composer, int changed) {
        Object[] in = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        ProvidedValue[] out = new ProvidedValue[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (ProvidedValue) s_2.unwrap(in[i]);
        CompositionLocalKt.CompositionLocalProvider(out, (Function2) content, c(composer), changed);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    public static Object C(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (CompositionLocal) s_2.unwrap(local));
    }

    /** The DisposableEffect block as the library wants it (the app's block may return its own result type). */
    static final class DisposableAdapter {
        static Function1 of(Object effect) { return (Function1) effect; }
    }
}
