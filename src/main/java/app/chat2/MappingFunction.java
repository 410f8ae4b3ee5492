/*
 * Bundles many unrelated one-argument mappings behind Kotlin's Function1, picked by the variant
 * fixed at construction: field readers for voice providers and skills, a file filter and sort key,
 * counter and map factories, a stack-frame formatter, a logcat-line writer and a query-pair
 * encoder. Each call casts its argument to the type that variant expects, so a wrong type throws
 * ClassCastException. Any variant without its own case, such as 6 or 7, falls to the default
 * branch and must receive a string-to-string Map.Entry.
 */
package app.chat2;

import Q0.w0_2;

import X.k5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import overscroll.M0_2;

import app.asset.Logger;

/**
 * Holds several small single-argument functions; the variant picks which one runs.
 */
public final class MappingFunction implements Function1 {

    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ShadowVoiceProvider provider = (ShadowVoiceProvider) arg;
                Intrinsics.checkNotNullParameter(provider, "it");
                return provider.displayName;
            case 1:
                ShadowVoiceProvider provider2 = (ShadowVoiceProvider) arg;
                Intrinsics.checkNotNullParameter(provider2, "it");
                return provider2.instanceId;
            case 2:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                // True only for regular files whose name does not start with a dot, so directories
                // and hidden files such as ".git" are rejected.
                return Boolean.valueOf(file.isFile() && !StringsKt.startsWith(file.getName(), ".", false));
            case 3:
                String fileName = (String) arg;
                Intrinsics.checkNotNullParameter(fileName, "it");
                // Gives 0 for "SKILL.md" in any letter case and 1 for every other name, e.g.
                // "skill.MD" gives 0 and "notes.md" gives 1, so ascending order by this key puts
                // it first.
                return Integer.valueOf(fileName.equalsIgnoreCase("SKILL.md") ? 0 : 1);
            case 4:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 5:
                Skill skill = (Skill) arg;
                Intrinsics.checkNotNullParameter(skill, "it");
                return skill.name;
            case 8:
                return Unit.INSTANCE;
            case 11:
                return new M0_2(((Number) arg).intValue());
            case 12:
                // Halves the number, e.g. 10 gives 5.0f and 3 gives 1.5f.
                float f = ((Number) arg).floatValue() / 2.0f;
                return Float.valueOf(f);
            case 14:
                ((Number) arg).intValue();
                // The argument is read as an int but ignored; the result is NaN for any input.
                return Float.valueOf(Float.NaN);
            case 15:
                return Boolean.TRUE;
            case 17:
                w0.b_2 drawTarget = (w0.b_2) arg;
                return Unit.INSTANCE;
            case 20:
                ((Number) arg).floatValue();
                return Unit.INSTANCE;
            case 22:
                StackTraceElement element = (StackTraceElement) arg;
                // Builds "<result>.<method>:<line>", where the first part is O4.r_2.I0 applied to
                // the class name.
                return O4.r_2.I0('.', element.getClassName(), element.getClassName()) + "." + element.getMethodName() + ":" + element.getLineNumber();
            case 23:
                File namedFile = (File) arg;
                String name = namedFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            case 24:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                // Returns a fresh zero counter for any non-null key; the key itself is not used,
                // and variant 25 below works the same way with a new empty ConcurrentHashMap.
                return new AtomicLong(0L);
            case 25:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return new ConcurrentHashMap();
            case 26:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return new AtomicLong(0L);
            case 27:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                long jGet = ((AtomicLong) entry.getValue()).get();
                // Formats a counter entry as key=count, e.g. key "a" with a counter holding 3
                // gives "a=3"; the value must be an AtomicLong.
                return key + "=" + jGet;
            case 28:
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                if (Logger.enabled) {
                    int slash = O4.r_2.m0(line, '/', 0, false, 6);
                    int paren = slash >= 0 ? O4.r_2.m0(line, '(', slash, false, 4) : -1;
                    // A tag is checked only when a '/' is found and a '(' comes after it, as in
                    // "D/AppLogger(42): x", where the text between them is "AppLogger". Lines
                    // without this shape are always written.
                    if (slash >= 0 && paren > slash) {
                        String tag = O4.r_2.P0(line.substring(slash + 1, paren)).toString();
                        // Lines whose tag starts with "Minis." or equals "AppLogger" are not
                        // written.
                        if (StringsKt.startsWith(tag, "Minis.", false) || tag.equals("AppLogger")) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Opens the writer with the current time formatted by Logger.format and writes
                    // the line with a "[LOGCAT] " prefix, flushing at once. Any failure is
                    // swallowed, so the line is lost but nothing reaches the caller.
                    try {
                        Date date = new Date();
                        String sdf = Logger.format.format(date);
                        Intrinsics.checkNotNull(sdf);
                        PrintWriter printWriter = Logger.logger.open(sdf);
                        printWriter.println("[LOGCAT] ".concat(line));
                        printWriter.flush();
                    } catch (Exception all) {
                    }
                }
                return Unit.INSTANCE;
            default:
                // A string key and string value are passed to k5_2.b as the key, "=" and the
                // URL-encoded value.
                Map.Entry pair = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String key2 = (String) pair.getKey();
                Intrinsics.checkNotNullExpressionValue(key2, "component1(...)");
                String key3 = key2;
                String value = (String) pair.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                String encode;
                try {
                    // Form-encodes with UTF-8, e.g. "a b&c" becomes "a+b%26c". Every Java platform
                    // must support UTF-8, so the catch is not expected to run.
                    encode = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                return k5_2.b(key3, "=", encode);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
