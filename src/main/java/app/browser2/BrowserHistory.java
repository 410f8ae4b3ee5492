/*
 * Keeps the browser's visit history in memory as a list of HistoryEntry and mirrors it to
 * browser_history.json in the app's files directory. The constructor reads that file, fills
 * missing fields of each record with defaults, and then passes the list and a DrawLambda holding a
 * time seven days back to q4.s_2.C0. save writes the whole list back as one JSON array.
 */
package app.browser2;

import app.asset.Logger;
import app.provider.ProviderUtils;
import app.ui.DrawLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BrowserHistory {
    public static volatile BrowserHistory instance = null;
    public static final ProviderUtils lock = new ProviderUtils(18);
    public final Context context;
    public final ArrayList<HistoryEntry> history;

    public BrowserHistory(Context context) {
        this.context = context;
        this.history = new ArrayList<>();
        // Any read or parse failure is logged and leaves whatever entries were added before it, so
        // a corrupt file yields a partial or empty history instead of a crash.
        try {
            File file = new File(context.getFilesDir(), "browser_history.json");
            if (file.exists()) {
                JSONArray array = new JSONArray(B4.m_2.I(file, Charsets.UTF_8));
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.getJSONObject(i);
                    // A record with no id gets a fresh random UUID, so its id changes on every
                    // load until a save writes it out. A missing timestamp becomes 0, and missing
                    // text fields become empty strings.
                    String id = item.optString("id", UUID.randomUUID().toString());
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String url = item.optString("url", "");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    String title = item.optString("title", "");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    long timestamp = item.optLong("timestamp", 0L);
                    String domain = item.optString("domain", "");
                    Intrinsics.checkNotNullExpressionValue(domain, "optString(...)");
                    this.history.add(new HistoryEntry(id, url, title, domain, timestamp));
                }
                // cutoff: seven days before now
                DrawLambda drawLambda = new DrawLambda(System.currentTimeMillis() - 604800000, 7);
                q4.s_2.C0(this.history, drawLambda);
            }
        } catch (Exception e) {
            Logger.logError("Failed to load history: ", e.getMessage(), "BrowserHistory");
        }
    }

    /**
     * Rewrites the whole file from the in-memory list, in list order, on each call. An I/O or JSON
     * failure is only logged, so callers get no sign that the save failed.
     */
    public final void save() {
        try {
            File file = new File(this.context.getFilesDir(), "browser_history.json");
            JSONArray array = new JSONArray();
            Iterator<HistoryEntry> it = this.history.iterator();
            while (it.hasNext()) {
                HistoryEntry entry = it.next();
                JSONObject item = new JSONObject();
                item.put("id", entry.id);
                item.put("url", entry.url);
                item.put("title", entry.title);
                item.put("timestamp", entry.timestamp);
                item.put("domain", entry.domain);
                array.put(item);
            }
            String string = array.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            B4.m_2.P(file, string);
        } catch (Exception e) {
            Logger.logError("Failed to save history: ", e.getMessage(), "BrowserHistory");
        }
    }
}
