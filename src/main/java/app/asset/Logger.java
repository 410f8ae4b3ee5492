package app.asset;

// Own helper: the app logger, rebuilt from its callers. Writes to android.util.Log (tag "Minis.<tag>",
// the prefix the logcat forwarder drops) and, while logging is on (SharedPreferences
// "logging_prefs"/"logging_enabled", switched by setEnabled), to <filesDir>/logs/minis-<yyyy-MM-dd>.log,
// the files the Logs screen lists. The same logger is imported under five more names
// (app.log, app.logging, asset, logging, strings, v3 .Logger): each subclasses the next, down to
// v3.Logger, whose single object every name's logger/INSTANCE/instance/creators field holds.
// The level methods (d, i, w, e, debug, info, warn, error, log, v) are static: Kotlin callers use them
// as Logger.d(tag, msg), Java callers also through the object (Logger.logger.d); Kotlin calls through
// the object go to the extensions in LoggerExt.kt. The other static helpers below are R8-outlined
// snippets that R8 merged into this class.

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui3.StringResources;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class Logger {
    public static final Logger logger = (Logger) Shared.get();
    public static final Logger INSTANCE = logger;
    public static final Logger instance = logger;
    public static final Logger creators = logger;

    /** True while the log file is written (the "logging_enabled" preference). */
    public static volatile boolean enabled;
    /** <filesDir>/logs, set by init/setEnabled. */
    public static File logDirectory;
    public static PrintWriter writer;
    public static String currentLogPath = "";
    /** Names the day's log file: minis-<date>.log. */
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    protected Logger() {
    }

    /** Holds the one logger object (see the class comment for why it is made lazily). */
    public static final class Shared {
        private static Object instance;

        public static Object get() {
            if (instance == null) {
                Object made = new v3.Logger();
                if (instance == null) {
                    instance = made;
                }
            }
            return instance;
        }
    }

    /** Reads the stored switch and sets the log folder; called once at start. */
    public static void init(Context context) {
        logDirectory = new File(context.getFilesDir(), "logs");
        enabled = context.getSharedPreferences("logging_prefs", 0).getBoolean("logging_enabled", false);
    }

    public final void setEnabled(Context context, boolean value) {
        context.getSharedPreferences("logging_prefs", 0).edit().putBoolean("logging_enabled", value).apply();
        synchronized (INSTANCE) {
            logDirectory = new File(context.getFilesDir(), "logs");
            enabled = value;
            if (!value && writer != null) {
                writer.close();
                writer = null;
                currentLogPath = "";
            }
        }
    }

    /** The writer of the log file for the given day (minis-<date>.log), opened for appending. */
    public final PrintWriter open(String date) throws java.io.IOException {
        synchronized (INSTANCE) {
            File dir = logDirectory;
            if (dir == null) {
                throw new java.io.IOException("log directory not set");
            }
            dir.mkdirs();
            String path = new File(dir, "minis-" + date + ".log").getAbsolutePath();
            if (writer == null || !path.equals(currentLogPath)) {
                if (writer != null) {
                    writer.close();
                }
                writer = new PrintWriter(new FileWriter(path, true));
                currentLogPath = path;
            }
            return writer;
        }
    }

    private static void write(char level, String tag, String message) {
        Log.println(level == 'D' ? Log.DEBUG : level == 'I' ? Log.INFO : level == 'W' ? Log.WARN : Log.ERROR,
                "Minis." + tag, String.valueOf(message));
        if (!enabled) {
            return;
        }
        synchronized (INSTANCE) {
            try {
                Date now = new Date();
                PrintWriter out = logger.open(format.format(now));
                out.println(timeFormat.format(now) + " " + level + "/" + tag + ": " + message);
                out.flush();
            } catch (Exception ignored) {
            }
        }
    }

    public static void d(String tag, String message) {
        write('D', tag, message);
    }

    public static void debug(String tag, String message) {
        write('D', tag, message);
    }

    public static void v(String tag, String message) {
        write('D', tag, message);
    }

    public static void i(String tag, String message) {
        write('I', tag, message);
    }

    public static void info(String tag, String message) {
        write('I', tag, message);
    }

    public static void log(String tag, String message) {
        write('I', tag, message);
    }

    public static void w(String tag, String message) {
        write('W', tag, message);
    }

    public static void warn(String tag, String message) {
        write('W', tag, message);
    }

    public static void e(String tag, String message) {
        write('E', tag, message);
    }

    public static void error(String tag, String message) {
        write('E', tag, message);
    }

    /** Reports in the log folder whose name starts with prefix and ends with ".log". */
    public static List<v3.CrashReport> reportsWithPrefix(String prefix) {
        ArrayList<v3.CrashReport> reports = new ArrayList<>();
        File dir = logDirectory;
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.startsWith(prefix) && name.endsWith(".log")) {
                    reports.add(new logs.CrashReport(file));
                }
            }
        }
        return reports;
    }

    // Outlined logging snippets: logger.<level>(tag, prefix + detail).
    public static void logWith(String prefix, String detail, Logger logger, String tag) {
        logger.warn(tag, prefix + detail);
    }

    public static void logFailure(String prefix, String detail, String tag) {
        logger.warn(tag, prefix + detail);
    }

    public static void logError(String prefix, String detail, String tag) {
        logger.error(tag, prefix + detail);
    }

    public static void logError(String prefix, String detail, Logger logger, String tag) {
        logger.error(tag, prefix + detail);
    }

    public static void logError(String tag, String message) {
        logger.error(tag, message);
    }

    // Outlined logging snippets under the level names: logger.<level>(tag, prefix + detail).
    public static void log(String prefix, String detail, String tag) {
        logger.log(tag, prefix + detail);
    }

    /** log(prefix, detail, logger, tag) = logger.log(tag, prefix + detail) (app.settings.voice.ConfigUpdater). */
    public static void log(String prefix, String detail, Logger logger, String tag) {
        logger.log(tag, prefix + detail);
    }

    public static void v(String prefix, String detail, String tag) {
        logger.warn(tag, prefix + detail);
    }

    public static void warn(String prefix, String detail, String tag) {
        logger.warn(tag, prefix + detail);
    }

    public static void error(String prefix, String detail, String tag) {
        logger.error(tag, prefix + detail);
    }

    /** The exhaustive-when fallback (see unexpectedBranch). */
    public static NoWhenBranchMatchedException error(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    // Outlined string concatenations.
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinPath(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatPath(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String buildUrl(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String countMessage(int count, String a, String b, String c, String d) {
        return a + b + c + count + d;
    }

    public static String formatError(int code, String a, String b, String c) {
        return a + code + b + c;
    }

    public static String format(int code, String a, String b, String c) {
        return a + code + b + c;
    }

    public static String appendEnd(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String toStringWith(StringBuilder sb, Object value, char end) {
        return appendEnd(sb, value, end);
    }

    // Outlined Compose snippets.
    /** end(isNode): endNode() or endReplaceGroup(); startReplaceGroup(key); changed(value). */
    public static boolean rememberChanged(Composer composer, boolean isNode, int key, Object value) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean rememberKey(Composer composer, boolean isNode, int key, Object value) {
        return rememberChanged(composer, isNode, key, value);
    }

    /** The R8 form end(isNode): endNode() for a node, else endReplaceGroup(). */
    public static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        endGroup(composer, isNode);
        return text;
    }

    public static String stringRes(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String rememberString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String resolve(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String m(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    /** The exhaustive-when fallback of a composable: an empty replace group, then the error to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        endGroup(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException missingLevel(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** mutableStateOf(value), stored as the remembered value. */
    public static MutableState rememberIntState(int value, Composer composer) {
        // A StateRef (e0.b_2.y), so the callers' casts to the app's state names (e0.MutableState, e0.a0_2) hold.
        MutableState state = e0.b_2.y(Integer.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableState createIntState(int value, Composer composer) {
        return rememberIntState(value, composer);
    }

    /** The parameter checks at the top of a navigation destination's content lambda. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** The parameter checks of a destination's content lambda, then the entry's arguments (null if none). */
    public static android.os.Bundle getEntryArguments(Number changed, Object scope, String scopeName,
            androidx.navigation.NavBackStackEntry entry, String entryName) {
        checkComposableArgs(changed, scope, scopeName, entry, entryName);
        return toAndroidBundle(entry.getArguments());
    }

    public static android.os.Bundle composableArguments(Number changed, Object scope, String scopeName,
            androidx.navigation.NavBackStackEntry entry, String entryName) {
        return getEntryArguments(changed, scope, scopeName, entry, entryName);
    }

    /** Navigation's arguments are an androidx.core.bundle.Bundle on this platform; the callers read an android one. */
    public static android.os.Bundle toAndroidBundle(androidx.core.bundle.Bundle arguments) {
        if (arguments == null) {
            return null;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        for (String key : arguments.keySet()) {
            Object value = arguments.get(key);
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    // Icon path steps R8 outlined (see app.pages.DrawUtils), on the PathBuilder stand-in.
    /** L x,y z M x2,y2 */
    public static D0.g_2 closeAndMoveTo(D0.g_2 path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        return path.moveTo(x2, y2);
    }

    /** l dx1,dy1 l dx2,dy2 z */
    public static D0.g_2 appendSegments(D0.g_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        return path.close();
    }

    /** L x,y v dy z */
    public static D0.g_2 appendCorner(D0.g_2 path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        return path.close();
    }

    public static D0.g_2 addCircle(D0.g_2 path, float x, float y, float dy) {
        return appendCorner(path, x, y, dy);
    }

    /** h dx L x,y h dx2 */
    public static D0.g_2 roundedRect(D0.g_2 path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        return path.horizontalLineToRelative(dx2);
    }

    /** A Spacer of the given size in dp, then stringResource(id). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float dp, Composer composer, int id, Composer composer2) {
        LoggerUi.spacer(modifier, dp, composer);
        return StringResources.stringResource(id, composer2);
    }

    public static String formatLabel(androidx.compose.ui.Modifier modifier, float dp, Composer composer, int id, Composer composer2) {
        return spacedString(modifier, dp, composer, id, composer2);
    }

    public static String resolveString(androidx.compose.ui.Modifier modifier, float dp, Composer composer, int id, Composer composer2) {
        return spacedString(modifier, dp, composer, id, composer2);
    }
}
