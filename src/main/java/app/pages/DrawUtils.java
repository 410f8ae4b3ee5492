/*
 * Stateless static helpers for hash mixing, string joining, JSON building, argument checks, a FIPS
 * check and fixed call sequences on path builders. The only outside state read is N2.a_2.b, which
 * decides the FIPS answers. Several later methods only forward to earlier ones, so a change to the
 * target changes every alias. Path helpers either build a new D0.g_2 or app.vector.PathBuilder, or
 * append calls to one that the caller passes in.
 */
package app.pages;

import app.imagegen.OffloadArgs;

import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DrawUtils {
    public static D0.g_2 startPath(float x, float y) {
        // Each call makes a new D0.g_2 built with 0, so returned paths share nothing.
        D0.g_2 path = new D0.g_2(0);
        path.k(x, y);
        return path;
    }

    public static D0.g_2 createCurvePath(float startX, float startY, float controlX, float controlY) {
        D0.g_2 path = new D0.g_2(0);
        path.k(startX, startY);
        path.j(controlX, controlY);
        return path;
    }

    /**
     * Складывает два значения, умножает сумму на коэффициент и округляет.
     */
    public static int roundScaled(final float a, final float b, final float c) {
        // For example, (1.0 + 0.5) * 2.0 = 3.0 gives 3. Math.round rounds halves up, so 2.5 gives
        // 3 and -2.5 gives -2.
        return Math.round((a + b) * c);
    }

    public static int hashMixString(final int a, final int b, final String c) {
        // The int arithmetic wraps on overflow, and a null c throws NullPointerException. For
        // example, hash 5 with a 3 and b 31 gives (5 + 3) * 31 = 248.
        return (c.hashCode() + a) * b;
    }

    public static int hashMixList(final List _list, final int a, final int b) {
        // List.hashCode is built from the elements in order, so equal lists always mix to the same
        // value.
        return (_list.hashCode() + a) * b;
    }

    public static final boolean isFipsNotRequired(final int flag) {
        // The result depends only on N2.a_2.b: it is true exactly while that flag is false.
        return !N2.a_2.b.get();
    }

    public static final boolean isFipsCompatible(final int flag) {
        // While N2.a_2.b is false, no Conscrypt lookup happens and the answer is true.
        if (!N2.a_2.b.get()) {
            return true;
        } else {
            Boolean isBoringSslFIPSBuild;
            try {
                // Reflection keeps Conscrypt optional at compile time. invoke(null) calls the
                // static method.
                isBoringSslFIPSBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt")
                        .getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (final Exception e) {
                N2.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                isBoringSslFIPSBuild = false;
            }

            return isBoringSslFIPSBuild;
        }
    }

    public static String concatWithLong(final String pattern, final long value) {
        // For example, "id=" and 42 give "id=42".
        return (new StringBuilder(pattern)).append(value).toString();
    }

    public static String joinWithLong(final long value, final String pattern, final String pr) {
        // The number comes before pr, so "n=", 7 and "ms" give "n=7ms".
        return (new StringBuilder(pattern)).append(value).append(pr).toString();
    }

    public static String joinWithChar(final char c, final String s, final String pr) {
        // Here pr comes before the char, so s "a", pr "b" and c 'x' give "abx".
        return (new StringBuilder(s)).append(pr).append(c).toString();
    }

    public static String appendLongAndString(final long value, final String s, final StringBuilder psa) {
        // This writes into the caller's builder, so any earlier content is part of the result and
        // the builder keeps the additions.
        psa.append(value);
        psa.append(s);
        return psa.toString();
    }

    public static String buildJsonPair(
            final String key1,
            final String value1,
            final String key2,
            final String value2,
            final String label
    ) throws JSONException {
        // A second put with an equal key replaces the first, so when key1 equals key2 only value2
        // remains.
        final String json = (new JSONObject()).put(key1, value1).put(key2, value2).toString();
        F4.l_2.e(json, label);
        return json;
    }

    public static String putJsonString(
            final String key,
            final String value,
            final String label,
            final JSONObject jsonObject
    ) {
        try {
            // The entry is added to the caller's object, which keeps it after the call.
            final String json = jsonObject.put(key, value).toString();
            F4.l_2.e(json, label);
            return json;
        } catch (Throwable thrown) {
            // sneakyThrow lets a JSONException from put leave this method even though it declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static String encodeJson(
            final JSONObject jsonObject,
            final int i,
            final String tag,
            final OffloadArgs cfg
    ) throws JSONException {
        // toString(i) indents each nesting level by i spaces. The text then goes to F4.l_2.e and
        // finally through OffloadOutputFormatter.formatOutput with cfg.
        final String json = jsonObject.toString(i);
        F4.l_2.e(json, tag);
        return app.imagegen.OffloadOutputFormatter.formatOutput(cfg, json);
    }

    public static JSONObject createJsonPair(final String key, final String value) throws JSONException {
        return (new JSONObject()).put(key, value);
    }

    public static StringBuilder concatFive(
            final String s1,
            final String s2,
            final String s3,
            final String s4,
            final String s5
    ) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void checkNotNull(final int value) {
        // Zero is the failing value; any nonzero int returns without effect.
        if (value == 0) {
            final NullPointerException exc = new NullPointerException();
            // The exception goes to F4.l_2.j with that class name before it is thrown.
            F4.l_2.j(exc, F4.l_2.class.getName());
            throw exc;
        }
    }

    public static void checkAllIndices(
            final int idx1,
            final int idx2,
            final int idx3,
            final int idx4,
            final int idx5
    ) {
        H4.a_2.b(idx1);
        H4.a_2.b(idx2);
        H4.a_2.b(idx3);
        H4.a_2.b(idx4);
        H4.a_2.b(idx5);
    }

    public static void throwParamNull(final int isNull, final String param) {
        if (isNull == 0) {
            final StackTraceElement[] localSte = Thread.currentThread().getStackTrace();
            final String className = F4.l_2.class.getName();
            int throwNamePos;

            // This scans to the first stack frame from F4.l_2. If no such frame exists, the scan
            // runs past the array and throws ArrayIndexOutOfBoundsException.
            for (throwNamePos = 0;
                 !localSte[throwNamePos].getClassName().equals(className);
                 ++throwNamePos) {
            }

            // This skips every consecutive F4.l_2 frame, so caller is the first frame below them.
            for (; localSte[throwNamePos].getClassName().equals(className); ++throwNamePos) {
            }

            final StackTraceElement caller = localSte[throwNamePos];

            // Gives text such as "Parameter specified as non-null is null: method pkg.Foo.bar,
            // parameter name".
            final String throwMessage =
                    concatFive("Parameter specified as non-null is null: method ", caller.getClassName(), ".",
                            caller.getMethodName(), ", parameter ")
                            .append(param)
                            .toString();

            final NullPointerException nullPointerException = new NullPointerException(throwMessage);
            F4.l_2.j(nullPointerException, F4.l_2.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNoCast(final Object obj) {
        // Only null passes; any non-null object throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static boolean startsWithLocale(final String str, final Locale locale, final String value, final String prefix, final boolean ignoreCase) {
        // Lowercasing uses the given locale, so the same input can yield different text; for
        // example, "I" becomes dotless "ı" under Turkish.
        final String valueLower = str.toLowerCase(locale);
        F4.l_2.e(valueLower, value);
        return O4.r_2.a0(valueLower, prefix, ignoreCase);
    }

    public static D0.g_2 createLinePath(final float a, final float b, final float c, final float d) {
        final D0.g_2 path = new D0.g_2(0);
        path.k(a, b);
        path.i(c, d);
        return path;
    }

    public static String concatStrings(final String str1, final String str2, final String str3, final String str4, final String str5) {
        return (new StringBuilder(str1)).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static void addReversedCurve(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        // Calls i, then q with x, then h with y. addQuadSegment calls h before q and starts with k
        // instead of i.
        path.i(a, b);
        path.q(x);
        path.h(y);
    }

    public static void addCurveSegment(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        // Uses the same h-then-q order as addQuadSegment, but starts with i and ends with d.
        path.i(a, b);
        path.h(x);
        path.q(y);
        path.d();
    }

    public static void addDoubleCurve(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        // Calls i twice, then d.
        path.i(a, b);
        path.i(x, y);
        path.d();
    }

    public static void addOffsetCurve(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        // Calls j then i, then d; appendPathSegment forwards here.
        path.j(a, b);
        path.i(x, y);
        path.d();
    }

    public static void addMoveLinePath(final D0.g_2 path, final float x1, final float y1, final float x2, final float y2) {
        // Here d runs first, before k and i; the helpers above call d last.
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }

    public static void addQuadSegment(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        path.k(a, b);
        path.h(x);
        path.q(y);
    }

    // Members the callers use that were missing here (R8 outlines, written from their call sites).
    public static int combineHash(final int a, final int b, final Object value) {
        // A null value counts as hash 0, so null with a 1 and b 31 gives 31.
        return ((value == null ? 0 : value.hashCode()) + a) * b;
    }

    public static int combineHash(final Object value, final int a, final int b) {
        // Same formula as the other combineHash; only the parameter order differs.
        return ((value == null ? 0 : value.hashCode()) + a) * b;
    }

    public static int addStringHash(final int a, final int b, final String c) {
        // Same arithmetic as hashMixString, including the NullPointerException on a null c.
        return (c.hashCode() + a) * b;
    }

    public static String finishWithLong(final long value, final String s, final StringBuilder psa) {
        // Forwards unchanged, so psa is changed just as in appendLongAndString.
        return appendLongAndString(value, s, psa);
    }

    public static String closeWithLong(final long value, final String s, final StringBuilder psa) {
        return appendLongAndString(value, s, psa);
    }

    public static String concat(final String s1, final String s2, final String s3, final String s4, final String s5) {
        return concatStrings(s1, s2, s3, s4, s5);
    }

    // New path builders are app.vector.PathBuilder, the stand-in class that fits every name the
    // callers give the builder (D0.g_2, D0.PathBuilder, vector.PathBuilder).
    public static app.vector.PathBuilder createMovePath(final float x, final float y) {
        // Same k call as startPath, but on a new app.vector.PathBuilder.
        final app.vector.PathBuilder path = new app.vector.PathBuilder();
        path.k(x, y);
        return path;
    }

    public static app.vector.PathBuilder startPathAt(final float x, final float y) {
        return createMovePath(x, y);
    }

    public static app.vector.PathBuilder startPathWithLine(final float a, final float b, final float c, final float d) {
        final app.vector.PathBuilder path = createMovePath(a, b);
        // Same k-then-i sequence as createLinePath, returned as app.vector.PathBuilder.
        path.i(c, d);
        return path;
    }

    public static app.vector.PathBuilder startPathWithRelativeLine(final float a, final float b, final float c, final float d) {
        final app.vector.PathBuilder path = createMovePath(a, b);
        // Same k-then-j sequence as createCurvePath, returned as app.vector.PathBuilder.
        path.j(c, d);
        return path;
    }

    public static void appendPathSegment(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        // This and the next three methods forward their arguments unchanged to earlier helpers.
        addOffsetCurve(path, a, b, x, y);
    }

    public static void addLinesAndClose(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        addDoubleCurve(path, a, b, x, y);
    }

    public static void addStepLines(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        addReversedCurve(path, a, b, x, y);
    }

    public static void moveAndStepRelative(final D0.g_2 path, final float a, final float b, final float x, final float y) {
        addQuadSegment(path, a, b, x, y);
    }

    public static Object getBundleValue(final Bundle bundle, final String name, final String pattern, final String createdAt, final String chatId) {
        // Both F4.l_2.f calls run before the lookup. Bundle.get returns null when chatId has no
        // entry.
        F4.l_2.f(bundle, name);
        F4.l_2.f(pattern, createdAt);
        return bundle.get(chatId);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased T makes the cast unchecked, so the original throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
