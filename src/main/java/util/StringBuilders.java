package util;

// Own helper (R8-outlined snippets that R8 merged into one class), rebuilt from its callers:
// data-class hashCode steps, toString tails, string concatenations, and the Compose steps that
// inlined Layout/remember code was outlined into (set the composite key hash, switch replace group).
// The callers also import it as c, helpers, strings and app.util .StringBuilders (subclasses).

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class StringBuilders {
    protected StringBuilders() {
    }

    // One hashCode step, (acc + hash(value)) * multiplier. The outlines take (acc, multiplier, value)
    // or (value, acc, multiplier); for three ints, a last argument of 31 marks the second order
    // (both orders agree when the two last arguments are 31).
    public static int step(int a, int b, int c) {
        return c == 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mixHash(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int mixHash(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixHash(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixHash(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mixInt(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int mixInt(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixInt(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixInt(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixInt(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixInt(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixInt(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixInt(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mixLong(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixLong(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixLong(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixLong(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixLong(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixLong(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashMixInt(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashMixInt(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixInt(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixInt(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixInt(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixInt(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixInt(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixInt(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashLong(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashLong(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashLong(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashLong(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashLong(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashLong(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashWithBoolean(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashWithBoolean(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashWithBoolean(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashInt(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashInt(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashInt(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashInt(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashInt(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashInt(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashInt(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashInt(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mixBoolean(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int mixBoolean(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixBoolean(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixBoolean(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mixBoolean(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixBoolean(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mixBoolean(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashMixBoolean(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashMixBoolean(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixBoolean(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashBoolean(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashBoolean(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashBoolean(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashBoolean(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashBoolean(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashBoolean(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashBoolean(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int floatHash(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int floatHash(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int floatHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int floatHash(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int floatHash(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int floatHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int floatHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int floatHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashMixLong(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashMixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixLong(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixLong(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixLong(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixLong(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixLong(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashCombine(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashCombine(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashCombine(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashCombine(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashCombine(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashCombine(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashCombine(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashCombine(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int combineHash(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int combineHash(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int combineHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int combineHash(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int combineHash(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int combineHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int combineHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int combineHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mix(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int mix(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mix(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int mix(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mix(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int mix(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mix(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int mix(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (acc + value's hash) * mul, as a data class's hashCode folds a Long (ScrollFollowKey). */
    public static int addLongHash(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    /** (acc + value's hash) * mul for a field that may be null (ScrollFollowKey's message id). */
    public static int addBooleanHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int addIntHash(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int addIntHash(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int addIntHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int addIntHash(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int addIntHash(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int addIntHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int addIntHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int addIntHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashMixValue(int a, int b, int c) {
        return step(a, b, c);
    }
    public static int hashMixValue(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixValue(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
    public static int hashMixValue(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixValue(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
    public static int hashMixValue(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixValue(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
    public static int hashMixValue(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    // toString tails: sb.append(value).append(suffix).toString().
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concatInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concatString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAndLog(StringBuilder sb, Object value, app.asset.Logger logger, String tag) {
        logger.d(tag, sb.append(value).toString());
    }

    public static StringBuilder begin(long a, long b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder buildWithCount(long count, String s1, Object value, String s2, String s3) {
        return new StringBuilder(s1).append(value).append(s2).append(count).append(s3);
    }

    public static StringBuilder builder(long count, String s1, Object value, String s2) {
        return new StringBuilder(s1).append(value).append(s2).append(count);
    }

    public static StringBuilder begin(long count, String s1, Object value, String s2) {
        return builder(count, s1, value, s2);
    }

    public static StringBuilder builderOf(String s1, Object value, String s2) {
        return new StringBuilder(s1).append(value).append(s2);
    }

    public static StringBuilder start(String s1, Object value, String s2) {
        return builderOf(s1, value, s2);
    }

    public static String concat(String s1, Object value, String s2) {
        return s1 + value + s2;
    }

    /** s1 + a + s2 + b + s3, e.g. the terminal's cursor position report ESC[row;colR. */
    public static String concat(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String concatThree(String s1, Object value, String s2) {
        return s1 + value + s2;
    }

    public static String formatInts(long a, long b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    // Compose: the composite key hash write of an inlined Layout (the caller checks inserting/changed).
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void insertNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void emitKeyedNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    public static void x(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // Compose: end the current group (a node when isNode), start the next replace group and read its
    // remembered value.
    // switchGroup's callers compare with the real Composer.Empty; nextGroupValue's and
    // nextReplaceGroup's (R8-style code) with e0.n_2.a, the marker the e0.s_2 adapter gives for it.
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        Object value = switchGroup(key, composer, isNode);
        return value == Composer.Companion.getEmpty() ? e0.n_2.a : value;
    }

    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** remember { MutableInteractionSource() }, the store half. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
