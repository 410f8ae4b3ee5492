package app.settings3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): the deep-link parser MainActivity uses,
// the chat-list build timing counters (FlatChatItemBuilder), and a few library calls R8 merged in.
// Settings composables merged here (SettingsSection, SettingsSwitchItem, ...) belong to their areas.

import android.net.Uri;
import android.os.Debug;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.action.OpenSession;
import app.action.OpenSettingsScreen;
import app.action.UnknownAction;
import java.util.List;
import java.util.Locale;

public class ChatStoreOps {
    // Timing of one chat's row building, opened and fed by FlatChatItemBuilder, closed by flush().
    public static boolean active;
    public static String sessionKey;
    public static long startNanos;
    public static long count;
    public static long totalNanos;
    public static long maxNanos;
    public static long reuseCount;
    public static int lastSize;
    public static int lastRowCount;
    public static long gcCountAtStart;
    public static long gcBytesFreedAtStart;

    /** R8 also merged the terminal colour base (app/terminal4 DefaultColor, IndexedColor, RgbColor) into this class. */
    protected ChatStoreOps() {
    }

    /**
     * The action a minis:// link asks for. The links the app makes are minis://session/<sessionId>
     * (task-completed notification) and minis://settings/<route> (e.g. settings/providers); any other
     * or missing link is UnknownAction.
     */
    public static AppAction parseAction(Uri uri) {
        if (uri == null || !"minis".equals(uri.getScheme())) {
            return UnknownAction.INSTANCE;
        }
        String host = uri.getHost();
        List<String> segments = uri.getPathSegments();
        if ("session".equals(host) && segments.size() == 1 && !segments.get(0).isEmpty()) {
            return new OpenSession(segments.get(0));
        }
        if ("settings".equals(host) && !segments.isEmpty()) {
            return new OpenSettingsScreen(String.join("/", segments));
        }
        return UnknownAction.INSTANCE;
    }

    /** A Debug runtime statistic ("art.gc.gc-count", ...) as a number; 0 when absent. */
    public static long readRuntimeStat(String name) {
        try {
            String value = Debug.getRuntimeStat(name);
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** Logs the open timing session's totals and closes it. */
    public static void flush() {
        if (!active) {
            return;
        }
        active = false;
        long wallMs = (System.nanoTime() - startNanos) / 1_000_000L;
        long avgUs = count > 0 ? totalNanos / count / 1000L : 0L;
        app.asset.Logger.logger.d("ChatRows", String.format(Locale.US,
                "session=%s builds=%d reuse=%d total=%dms avg=%dus max=%dus rows=%d lastAdded=%d wall=%dms gc=%d freed=%d",
                sessionKey, count, reuseCount, totalNanos / 1_000_000L, avgUs, maxNanos / 1000L, lastSize, lastRowCount,
                wallMs, readRuntimeStat("art.gc.gc-count") - gcCountAtStart,
                readRuntimeStat("art.gc.bytes-freed") - gcBytesFreedAtStart));
    }

    // okhttp HttpMethod.permitsRequestBody
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    // Compose: Modifier.verticalScroll(state)
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // Compose: rememberScrollState()
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
