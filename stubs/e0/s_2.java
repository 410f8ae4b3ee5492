package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 name e0.s_2 = androidx.compose.runtime.ComposerImpl (the decompiled code calls the
 * composer by R8 member names: c0 startRestartGroup, a0 startReplaceGroup, p end(isNode), O rememberedValue,
 * l0 updateRememberedValue, ...). It is a thin adapter around the real Composer: it implements
 * androidx.compose.runtime.Composer by handing every call on, and adds the R8 names. The fields S (inserting)
 * and T_2 (compound key hash) are refreshed after every call that can move the composer.
 * The cleaned-up spellings e0.Composer2, e0.Composer and e0.ComposerImpl are subclasses, and wrap() always
 * makes the innermost one, so a composer cast to any of the four names works.
 * Boundaries: m0.d_2 (composable lambdas), e0.s0_2 (restart scopes) and wrap() turn a real Composer that the
 * library hands to app code into this adapter.
 */
public class s_2 implements Composer {
    /** The real composer. */
    public final Composer r;
    /** R8 field: ComposerImpl.inserting. */
    public boolean S;
    /** R8 field: ComposerImpl.compositeKeyHashCode (a long in the app's runtime; the int hash here). */
    public long T_2;
    /** Cleaned-up spellings of the same fields (e0.Composer2 code). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;

    protected s_2(Composer real) {
        this.r = real;
        sync();
    }

    /** The adapter for a composer the library handed over (returns it unchanged when it already is one). */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) return (ComposerImpl) composer;
        if (composer instanceof s_2) return new ComposerImpl(((s_2) composer).r);
        return new ComposerImpl((Composer) composer);
    }

    /** The real composer behind an adapter (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof s_2 ? ((s_2) composer).r : (Composer) composer;
    }

    public final void sync() {
        S = r.getInserting();
        T_2 = r.getCompoundKeyHash();
        inserting = S;
        compoundKeyHash = T_2;
        compositeKeyHash = T_2;
        compoundKey = T_2;
    }

    /** The library's unwrapped-or-app value: turns the app's stand-ins (e0.Real) into the real objects. */
    static Object unwrap(Object v) {
        return v instanceof Real ? ((Real) v).real() : v;
    }

    /** Same as unwrap, for values an app setter hands to a real ComposeUiNode setter. StateRef stays (it is a State). */
    public static Object unwrapValue(Object v) {
        return v instanceof Real && !(v instanceof StateRef) ? ((Real) v).real() : v;
    }

    // ---- R8 names (ComposerImpl) ----
    /** startRestartGroup */
    public s_2 c0(int key) { r.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the restart scope, or null */
    public s0_2 t() { ScopeUpdateScope s = r.endRestartGroup(); sync(); return s == null ? null : new s0_2(s); }
    /** startReplaceGroup */
    public void a0(int key) { startReplaceGroup(key); }
    /** endReplaceGroup */
    public void s() { endReplaceGroup(); }
    /** end(isNode): endNode for true, else the end of a replace/replaceable/movable group */
    public void p(boolean isNode) { if (isNode) r.endNode(); else r.endReplaceGroup(); sync(); }
    /** endDefaults (R8 q) */
    public void q() { endDefaults(); }
    /** rememberedValue; Composer.Empty comes back as the app's marker e0.n_2.a */
    public Object O() { Object v = r.rememberedValue(); return v == Composer.Companion.getEmpty() ? n_2.a : v; }
    /** updateRememberedValue */
    public void l0(Object value) { r.updateRememberedValue(value); }
    /** getSkipping */
    public boolean D() { return r.getSkipping(); }
    /** skipToGroupEnd */
    public void U() { r.skipToGroupEnd(); sync(); }
    /** startDefaults: every call site is the defaults block (W(); if ((changed & 1) != 0 && !A()) U(); ... q();) */
    public void W() { startDefaults(); }
    /** getDefaultsInvalid */
    public boolean A() { return r.getDefaultsInvalid(); }
    /** shouldExecute(parametersChanged, flags) */
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** changedInstance */
    public boolean h(Object value) { return r.changedInstance(value); }
    /** changed(Object) */
    public boolean f(Object value) { return r.changed(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return r.changed(value); }
    /** changed(int) */
    public boolean d(int value) { return r.changed(value); }
    /** changed(long) */
    public boolean e(long value) { return r.changed(value); }
    /** changed(float) */
    public boolean c(float value) { return r.changed(value); }
    /** consume(CompositionLocal) */
    @SuppressWarnings("unchecked")
    public Object j(Object local) { return app(r.consume((CompositionLocal<Object>) unwrap(local))); }

    /** A value read from a CompositionLocal as the app sees it: a Density becomes the app's m1.c_2 (still a Density). */
    static Object app(Object v) {
        return v instanceof androidx.compose.ui.unit.Density && !(v instanceof m1.c_2) ? m1.c_2.of((androidx.compose.ui.unit.Density) v) : v;
    }
    /** currentCompositionLocalScope */
    public n0_2 l() { return new n0_2(r.getCurrentCompositionLocalMap()); }
    /** createNode(factory) */
    @SuppressWarnings("unchecked")
    public void k(Object factory) { r.createNode((Function0<Object>) unwrap(factory)); sync(); }
    /** startReusableNode */
    public void e0() { r.startReusableNode(); sync(); }
    /** useNode */
    public void o0() { r.useNode(); sync(); }

    // ---- androidx.compose.runtime.Composer, handed on ----
    public androidx.compose.runtime.Applier<?> getApplier() { return r.getApplier(); }
    public boolean getInserting() { return r.getInserting(); }
    public boolean getSkipping() { return r.getSkipping(); }
    public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return r.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return r.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return r.getCompoundKeyHash(); }
    public void startReplaceableGroup(int key) { r.startReplaceableGroup(key); sync(); }
    public void endReplaceableGroup() { r.endReplaceableGroup(); sync(); }
    /** endReplaceableGroup(isNode): the cleaned-up spelling of ComposerImpl.end(isNode) some callers use */
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void startReplaceGroup(int key) { r.startReplaceGroup(key); sync(); }
    public void endReplaceGroup() { r.endReplaceGroup(); sync(); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return r.shouldExecute(parametersChanged, flags); }
    public void startMovableGroup(int key, Object dataKey) { r.startMovableGroup(key, dataKey); sync(); }
    public void endMovableGroup() { r.endMovableGroup(); sync(); }
    public void startDefaults() { r.startDefaults(); sync(); }
    public void endDefaults() { r.endDefaults(); sync(); }
    public Composer startRestartGroup(int key) { r.startRestartGroup(key); sync(); return this; }
    /** The scope is the app's e0.s0_2 (whose block gets the composer wrapped), for the library and the app alike. */
    public s0_2 endRestartGroup() { return t(); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { r.insertMovableContent(value, parameter); sync(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { r.insertMovableContentReferences(references); }
    public void sourceInformation(String sourceInformation) { r.sourceInformation(sourceInformation); }
    public void sourceInformationMarkerStart(int key, String sourceInformation) { r.sourceInformationMarkerStart(key, sourceInformation); }
    public void sourceInformationMarkerEnd() { r.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { r.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean changed) { r.deactivateToEndGroup(changed); sync(); }
    public void skipCurrentGroup() { r.skipCurrentGroup(); sync(); }
    public void startNode() { r.startNode(); sync(); }
    public void startReusableNode() { r.startReusableNode(); sync(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createNode(Function0 factory) { r.createNode(factory); sync(); }
    public void useNode() { r.useNode(); sync(); }
    public void endNode() { r.endNode(); sync(); }
    public void startReusableGroup(int key, Object dataKey) { r.startReusableGroup(key, dataKey); sync(); }
    public void endReusableGroup() { r.endReusableGroup(); sync(); }
    public void disableReusing() { r.disableReusing(); }
    public void enableReusing() { r.enableReusing(); }
    public int getCurrentMarker() { return r.getCurrentMarker(); }
    public void endToMarker(int marker) { r.endToMarker(marker); sync(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) { r.apply(value, block); }
    public Object joinKey(Object left, Object right) { return r.joinKey(left, right); }
    public Object rememberedValue() { return r.rememberedValue(); }
    public void updateRememberedValue(Object value) { r.updateRememberedValue(value); }
    public boolean changed(Object value) { return r.changed(value); }
    public boolean changed(boolean value) { return r.changed(value); }
    public boolean changed(char value) { return r.changed(value); }
    public boolean changed(byte value) { return r.changed(value); }
    public boolean changed(short value) { return r.changed(value); }
    public boolean changed(int value) { return r.changed(value); }
    public boolean changed(float value) { return r.changed(value); }
    public boolean changed(long value) { return r.changed(value); }
    public boolean changed(double value) { return r.changed(value); }
    public boolean changedInstance(Object value) { return r.changedInstance(value); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { r.recordUsed(scope); }
    public void recordSideEffect(Function0<kotlin.Unit> effect) { r.recordSideEffect(effect); }
    /** The map as the app's e0.n0_2 (a CompositionLocalMap handing get() on), so it fits the app's cleaned-up map types. */
    public n0_2 getCurrentCompositionLocalMap() { return new n0_2(r.getCurrentCompositionLocalMap()); }
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) { return (T) app(r.consume(key)); }
    /** consume(local) with the local as the app's Java code holds it (an e0.a1_2 wrapper; added for
     *  app/chat/ChatContent, whose composer is typed e0.Composer). */
    public Object consume(Object local) { return j(local); }
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { r.startProviders(values); sync(); }
    public void endProviders() { r.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { r.startProvider(value); sync(); }
    public void endProvider() { r.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return r.getCompositionData(); }
    public void collectParameterInformation() { r.collectParameterInformation(); }
    public androidx.compose.runtime.CompositionContext buildContext() { return r.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return r.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return r.getComposition(); }
    public void disableSourceInformation() { r.disableSourceInformation(); }
}
