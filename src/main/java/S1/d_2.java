package S1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

// Own helper: S1.d_2 is the R8 name of the app logger class (app.asset.Logger) with the outlined
// snippets R8 merged into it; these members are its R8-named statics, handing on to app.asset.Logger
// (the logger object itself is app.asset.Logger.logger).
public class d_2 extends app.asset.Logger {
    protected d_2() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() (the callers chain these between one start and one end), with Empty as e0.n_2.a (the marker the R8-style callers compare with). */
    public static Object h(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? e0.n_2.a : value;
    }

    /** The same for the cleaned-up callers that hold the composer as e0.Composer (app.chat.ChatContent): they
     *  compare with Composer.Companion.getEmpty(), so Empty stays the library's marker. */
    public static Object h(int key, e0.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String m(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String z(Modifier modifier, float dp, Composer composer, int id, Composer composer2) {
        return spacedString(modifier, dp, composer, id, composer2);
    }

    public static String r(Modifier modifier, float dp, Composer composer, int id, Composer composer2) {
        return spacedString(modifier, dp, composer, id, composer2);
    }

    public static boolean y(Composer composer, boolean isNode, int key, Object value) {
        return rememberChanged(composer, isNode, key, value);
    }

    /** remember { mutableStateOf(value) } as the app's state object (e0.StateRef: an e0.a0_2 and a MutableState, so both kinds of caller can cast it). */
    public static MutableState g(int value, Composer composer) {
        MutableState state = e0.b_2.y(Integer.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    public static void x(String prefix, String detail, app.asset.Logger logger, String tag) {
        logWith(prefix, detail, logger, tag);
    }

    public static void v(String prefix, String detail, String tag) {
        app.asset.Logger.v(prefix, detail, tag);
    }

    public static String o(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static NoWhenBranchMatchedException a(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static void u(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    // icon path steps (see app.asset.Logger)
    public static D0.g_2 s(D0.g_2 path, float x, float y, float dy) {
        return appendCorner(path, x, y, dy);
    }

    public static D0.g_2 t(D0.g_2 path, float dx, float x, float y, float dx2) {
        return roundedRect(path, dx, x, y, dx2);
    }

    public static D0.g_2 A(D0.g_2 path, float dx1, float dy1, float dx2, float dy2) {
        return appendSegments(path, dx1, dy1, dx2, dy2);
    }

    public static D0.g_2 B(D0.g_2 path, float x, float y, float x2, float y2) {
        return closeAndMoveTo(path, x, y, x2, y2);
    }

    /** Start of an inlined Layout node: the node factory, after startReusableNode. */
    public static P0.i_2 e(Object companion, Composer composer) {
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        return P0.j_2.b;
    }

    /** Layout update: set(measurePolicy, SetMeasurePolicy); set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash for the caller's key-hash step. */
    public static P0.h_2 b(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        set(composer, measurePolicy, P0.j_2.f);
        set(composer2, locals, P0.j_2.e);
        return P0.j_2.g;
    }

    public static P0.h_2 c(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return b(composer, measurePolicy, composer2, locals);
    }

    public static P0.h_2 d(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return b(composer, measurePolicy, composer2, locals);
    }

    /** Updater.set(value, block). */
    private static void set(Composer composer, Object value, P0.h_2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The label of one animated value: prefix followed by the index (app/settings/voice/VoiceScreenKt's "voiceBar" bars;
     *  an R8 string outline). */
    public static String j(int index, String prefix) {
        return prefix + index;
    }
}
