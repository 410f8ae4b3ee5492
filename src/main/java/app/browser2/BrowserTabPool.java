package app.browser2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The browser tool's pool of at most three WebView tabs, with the downloads they start. Downloads are saved
 * into the bound session's directory. Settings (idle timeout, user-agent profile) live in prefs "browser_prefs".
 */
public final class BrowserTabPool {
    public static final int MAX_TABS = 3;

    public final Context context;
    public final CoroutineScope scope;
    /** The open tabs (List of DownloadRef); the callers read it as tabs, tabsFlow and entries. */
    public final MutableStateFlow tabs;
    public final MutableStateFlow<List<DownloadRef>> tabsFlow;
    public final MutableStateFlow entries;
    /** Id of the active tab (Integer, or null); read as activeTabId, tabIdFlow and selectedId. */
    public final MutableStateFlow activeTabId;
    public final MutableStateFlow tabIdFlow;
    public final MutableStateFlow selectedId;
    /** Downloads (List of DownloadEntry). */
    public final MutableStateFlow downloads;
    /** Last DownloadProgressEvent (or null); read as progress and progressFlow. */
    public final MutableStateFlow progress;
    public final MutableStateFlow progressFlow;
    /** Running download jobs by download id. */
    public final Map<Long, Job> downloadJobs = new ConcurrentHashMap<>();
    /** Takes status lines (String) for the chat, e.g. download progress; set by the chat view model. */
    public Function1 callback;
    /** The chat the downloads report to (DownloadHandler, DownloadJob); null = none. */
    public app.chat.ChatViewModelHandler chatHandler;
    public long idleTimeoutMillis;
    /** Name of the pool (file name of its saved tabs). */
    public String name = "browser";
    /** Serialises tab activation (ActivateTabJob). */
    public final Mutex lock = MutexKt.Mutex(false);
    private boolean watchdogStarted;

    private File sessionDir;
    private FileBrowserStateStore profile;
    private String customUserAgent;
    private int viewportWidth;
    private int viewportHeight;
    private int nextTabId = 1;
    private long nextDownloadId = 1;

    /** The pool made last (the chat's browser tool drives it); its running call's card polls its tab. */
    public static volatile BrowserTabPool latest;

    public BrowserTabPool(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.tabs = StateFlowKt.MutableStateFlow(new ArrayList());
        this.tabsFlow = tabs;
        this.entries = tabs;
        this.activeTabId = StateFlowKt.MutableStateFlow(null);
        this.tabIdFlow = activeTabId;
        this.selectedId = activeTabId;
        this.downloads = StateFlowKt.MutableStateFlow(new ArrayList());
        this.progress = StateFlowKt.MutableStateFlow(null);
        this.progressFlow = progress;
        SharedPreferences prefs = prefs();
        this.idleTimeoutMillis = prefs.getInt("idle_timeout_minutes", 15) * 60000L;
        FileBrowserStateStore saved = FileBrowserStateStore.DEFAULT;
        try {
            saved = FileBrowserStateStore.valueOf(prefs.getString("user_agent_profile", saved.name()));
        } catch (IllegalArgumentException ignored) {
            // an unknown saved name keeps the default profile
        }
        this.profile = saved;
        this.customUserAgent = prefs.getString("custom_user_agent", null);
        latest = this;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("browser_prefs", Context.MODE_PRIVATE);
    }

    /** Names the pool; its tabs are saved under that name. */
    public void configure(String poolName) {
        this.name = poolName;
    }

    /**
     * Binds the session directory (its name is the session id): downloads go there and minis:// requests resolve
     * in that session. Reopens the saved tabs.
     */
    public void attach(File dir) {
        this.sessionDir = dir;
        for (DownloadRef tab : tabList()) {
            new PoolRunnable(this, tab.webViewHolder, 0).invoke();
        }
        restore();
        if (!watchdogStarted) {
            watchdogStarted = true;
            BrowserTabPoolJobsKt.startWatchdog(this);
        }
    }

    public File boundSessionDir() {
        return sessionDir;
    }

    public File getDownloadDir() {
        return sessionDir;
    }

    @SuppressWarnings("unchecked")
    private List<DownloadRef> tabList() {
        return (List<DownloadRef>) tabs.getValue();
    }

    /** The user-agent profile in use (the settings dialog's viewport section gets it). */
    public FileBrowserStateStore profile() {
        return profile;
    }

    /** The session viewport override as (width, height); (0, 0) = none, the default viewport. */
    public kotlin.Pair<Integer, Integer> viewport() {
        return new kotlin.Pair<>(viewportWidth, viewportHeight);
    }

    /** The user agent the profile gives (null = the WebView's own). */
    public String userAgent() {
        return profile == FileBrowserStateStore.CUSTOM ? customUserAgent : profile.userAgent;
    }

    /** Sets the user-agent profile and applies it to the open tabs (custom text only for CUSTOM). */
    public void setProfile(FileBrowserStateStore newProfile, String customText) {
        this.profile = newProfile;
        if (newProfile == FileBrowserStateStore.CUSTOM) {
            this.customUserAgent = customText;
        }
        prefs().edit().putString("user_agent_profile", newProfile.name()).putString("custom_user_agent", customUserAgent).apply();
        String ua = userAgent();
        for (DownloadRef tab : tabList()) {
            android.webkit.WebSettings settings = tab.webViewHolder.webView.getSettings();
            settings.setUserAgentString(ua);
        }
    }

    public void applyUserAgent(FileBrowserStateStore newProfile, String customText) {
        setProfile(newProfile, customText);
    }

    /** Trims, adds https:// when no scheme is given, lower-cases the scheme and host and drops a trailing slash. */
    public static String normalizeUrl(String url) {
        String s = url.trim();
        if (!s.contains("://") && !s.startsWith("about:") && !s.startsWith("data:") && !s.startsWith("javascript:")) {
            s = "https://" + s;
        }
        int schemeEnd = s.indexOf("://");
        if (schemeEnd > 0) {
            int hostEnd = s.indexOf('/', schemeEnd + 3);
            if (hostEnd < 0) hostEnd = s.length();
            s = s.substring(0, hostEnd).toLowerCase(Locale.ROOT) + s.substring(hostEnd);
        }
        while (s.endsWith("/") && !s.endsWith("://")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** Opens a tab on url and adds it to list (the caller's copy of the tabs); null when the pool is full. */
    public DownloadRef create(String url, List list) {
        if (list.size() >= MAX_TABS) {
            return null;
        }
        WebViewHolder manager = new WebViewHolder(context, userAgent());
        new PoolRunnable(this, manager, 1).invoke();
        manager.setRange(viewportWidth, viewportHeight);
        DownloadRef tab = new DownloadRef(nextTabId++, manager);
        tab.inUse = false;
        manager.onNewWindow = message -> {
            dispatchMessage((android.os.Message) message);
            return kotlin.Unit.INSTANCE;
        };
        manager.onWindowClosed = () -> {
            close(tab);
            return kotlin.Unit.INSTANCE;
        };
        if (url != null && !url.trim().isEmpty()) {
            manager.load(normalizeUrl(url));
            tab.pendingLoad = true;
        }
        list.add(tab);
        tabs.setValue(new ArrayList(list));
        return tab;
    }

    public DownloadRef createTab(String url, List list) {
        return create(url, list);
    }

    /** A tab for a tool call: a new blank one while there is room, else the least recently used one not in use. */
    public DownloadRef pickTab(String url, List list) {
        if (list.size() < MAX_TABS) {
            return create(url, list);
        }
        DownloadRef best = null;
        for (Object o : list) {
            DownloadRef tab = (DownloadRef) o;
            if (!tab.inUse && (best == null || tab.lastUsed.before(best.lastUsed))) best = tab;
        }
        return best;
    }

    /** Publishes a fresh copy of the tab list. */
    public void publishTabs() {
        tabs.setValue(new ArrayList(tabList()));
    }

    /** Publishes the tab list and saves it. */
    public void refresh() {
        publishTabs();
        persist();
    }

    private File tabsFile() {
        return new File(context.getFilesDir(), name + "_tabs.json");
    }

    /** Saves the open tabs' URLs and the active tab. */
    public void persist() {
        try {
            JSONArray array = new JSONArray();
            Object active = activeTabId.getValue();
            for (DownloadRef tab : tabList()) {
                JSONObject item = new JSONObject();
                item.put("url", tab.webViewHolder.url.getValue());
                item.put("lastUsed", tab.lastUsed.getTime());
                item.put("active", active != null && ((Integer) active).intValue() == tab.id);
                array.put(item);
            }
            B4.m_2.P(tabsFile(), array.toString());
        } catch (Exception e) {
            Log.w("BrowserTabPool", "persist failed: " + e.getMessage());
        }
    }

    /** Reopens the tabs saved by persist when the pool has none. */
    private void restore() {
        File file = tabsFile();
        if (!tabList().isEmpty() || !file.exists()) return;
        try {
            JSONArray array = new JSONArray(B4.m_2.I(file, kotlin.text.Charsets.UTF_8));
            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length() && i < MAX_TABS; i++) {
                JSONObject item = array.getJSONObject(i);
                DownloadRef tab = create(item.optString("url", ""), list);
                if (tab == null) break;
                tab.lastUsed = new Date(item.optLong("lastUsed", System.currentTimeMillis()));
                if (item.optBoolean("active", false)) activeTabId.setValue(Integer.valueOf(tab.id));
            }
        } catch (Exception e) {
            Log.w("BrowserTabPool", "restore failed: " + e.getMessage());
        }
    }

    /**
     * A page opened a window (window.open): it becomes a new tab, handed to the page through the message's
     * WebViewTransport; when the pool is full the message is dropped.
     */
    public void dispatchMessage(android.os.Message message) {
        ArrayList list = new ArrayList(tabList());
        DownloadRef tab = create(null, list);
        if (tab == null) {
            Log.w("BrowserTabPool", "new window ignored: the pool is full");
            return;
        }
        ((android.webkit.WebView.WebViewTransport) message.obj).setWebView(tab.webViewHolder.webView);
        message.sendToTarget();
        activeTabId.setValue(Integer.valueOf(tab.id));
    }

    /** The active tab's holder, else the last tab's; null with no tab (PollBitmap captures it). */
    public WebViewHolder currentHolder() {
        List<DownloadRef> list = tabList();
        Object active = activeTabId.getValue();
        for (DownloadRef tab : list) {
            if (active != null && ((Integer) active).intValue() == tab.id) return tab.webViewHolder;
        }
        return list.isEmpty() ? null : list.get(list.size() - 1).webViewHolder;
    }

    /** When the pool has no tab, opens a blank one and makes it active. */
    public void openDefaultTab() {
        if (!tabList().isEmpty()) return;
        DownloadRef tab = create(null, new ArrayList());
        if (tab != null) activeTabId.setValue(Integer.valueOf(tab.id));
    }

    /** Closes one tab. */
    public void close(DownloadRef tab) {
        ArrayList list = new ArrayList(tabList());
        list.remove(tab);
        tab.webViewHolder.destroy();
        tabs.setValue(list);
        Object active = activeTabId.getValue();
        if (active != null && ((Integer) active).intValue() == tab.id) {
            activeTabId.setValue(list.isEmpty() ? null : Integer.valueOf(((DownloadRef) list.get(list.size() - 1)).id));
        }
        persist();
    }

    /** Destroys every tab's WebView and empties the pool. */
    public void releaseAll() {
        for (DownloadRef tab : tabList()) {
            tab.webViewHolder.destroy();
        }
        tabs.setValue(new ArrayList());
        activeTabId.setValue(null);
    }

    /** Releases the pool's tabs and stops its running downloads. */
    public void release() {
        releaseAll();
        for (Job job : downloadJobs.values()) {
            job.cancel(null);
        }
        downloadJobs.clear();
    }

    /** Closes the tabs that are neither active nor in use and have been idle longer than idleTimeoutMillis. */
    public void releaseUnused() {
        long now = System.currentTimeMillis();
        Object active = activeTabId.getValue();
        ArrayList kept = new ArrayList();
        for (DownloadRef tab : tabList()) {
            boolean isActive = active != null && ((Integer) active).intValue() == tab.id;
            if (!isActive && !tab.inUse && now - tab.lastUsed.getTime() > idleTimeoutMillis) {
                tab.webViewHolder.destroy();
            } else {
                kept.add(tab);
            }
        }
        tabs.setValue(kept);
    }

    /**
     * Binds a tab to the pool's session (PoolRunnable): minis:// requests resolve in the bound session, plain downloads
     * go to the pool's DownloadHandler and blob:/data: downloads to MultiCaseFunction kind 7, both saved in its folder.
     */
    public void bindSession(WebViewHolder holder) {
        holder.workspace.set(sessionDir != null ? sessionDir.getName() : null);
        holder.downloadHandler = new DownloadHandler(this);
        holder.downloadListener = new app.ui.MultiCaseFunction(7, this);
    }

    /** Session viewport override for every tab (width x height pixels), applied at once (ApplyViewportCoroutine). */
    public void applyViewportNow(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
        for (DownloadRef tab : tabList()) {
            tab.webViewHolder.setRange(width, height);
        }
    }

    /** Drops the override at once: the tabs take their views' own size again. */
    public void restoreDefaultViewportNow() {
        applyViewportNow(0, 0);
    }

    public void resetViewport() {
        restoreDefaultViewportNow();
    }

    // ---- the pool's suspend members, in the form the first commit's frames (ResumeB/C/E) call back into ----

    private static ContinuationImpl impl(Continuation completion) {
        return (ContinuationImpl) completion;
    }

    /** Waits until the pool is idle: no download running (PoolIdleJob); checks every 250 ms. */
    public Object resumeB(Continuation completion) {
        ResumeBContinuation frame;
        if (completion instanceof ResumeBContinuation && (((ResumeBContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeBContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeBContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(frame.result);
        frame.manager = this;
        while (!downloadJobs.isEmpty()) {
            frame.label = 1;
            if (DelayKt.delay(250L, frame) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs one browser action (BrowserTabPoolJobs.execute): the tab is activated under the pool's lock
     * (ActivateTabJob); an idempotent action whose tab failed it is tried once more.
     */
    public Object resumeC(Object request, boolean idempotent, Object unused, Continuation completion) {
        ResumeCContinuation frame;
        if (completion instanceof ResumeCContinuation && (((ResumeCContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeCContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeCContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.manager = this;
                frame.request = request;
                frame.flag = idempotent;
                frame.label = 1;
                result = ActivateTabJobKt.activateTabJob(lock, this, (BrowserActionInput) request, 0, frame);
                if (result == suspended) return suspended;
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (((BrowserActionResult) result).success || !frame.flag) return result;
                Log.w("BrowserTabPool", "retrying idempotent action " + ((BrowserActionInput) frame.request).action);
                frame.label = 2;
                result = ActivateTabJobKt.activateTabJob(lock, this, (BrowserActionInput) frame.request, 1, frame);
                if (result == suspended) return suspended;
                return result;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Applies the viewport (width x height; 0 x 0 = the default) to every tab, one at a time (ForEachTabJob). */
    public Object resumeE(int width, int height, Continuation completion) {
        ResumeEContinuation frame;
        if (completion instanceof ResumeEContinuation && (((ResumeEContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeEContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeEContinuation(this, impl(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewportWidth = width > 0 && height > 0 ? width : 0;
                viewportHeight = width > 0 && height > 0 ? height : 0;
                frame.manager = this;
                frame.label = 1;
                if (new ForEachTabJob(this, viewportWidth, viewportHeight).run(frame) == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The default viewport: the screen size in pixels. */
    public Pair getDefaultViewport() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Pair(Integer.valueOf(metrics.widthPixels), Integer.valueOf(metrics.heightPixels));
    }

    // ---- downloads ----

    /** A file in dir named after name (path parts dropped), with " (n)" before the extension while the name is taken. */
    public static File resolveTarget(File dir, String name) {
        String base = new File(name).getName();
        if (base.isEmpty()) base = "download";
        File file = new File(dir, base);
        int dot = base.lastIndexOf('.');
        String stem = dot > 0 ? base.substring(0, dot) : base;
        String ext = dot > 0 ? base.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, stem + " (" + n + ")" + ext);
        }
        return file;
    }

    public static File resolveTargetFile(File dir, String name) {
        return resolveTarget(dir, name);
    }

    @SuppressWarnings("unchecked")
    private List<DownloadEntry> downloadList() {
        return (List<DownloadEntry>) downloads.getValue();
    }

    /** Adds a DOWNLOADING entry for target and returns its id. */
    public synchronized long registerDownload(File target, long totalBytes) {
        target.getParentFile().mkdirs();
        long id = nextDownloadId++;
        ArrayList list = new ArrayList(downloadList());
        list.add(new DownloadEntry(id, target, target.getName(), 0L, totalBytes, DownloadState.DOWNLOADING, null, System.currentTimeMillis(), false));
        downloads.setValue(list);
        return id;
    }

    public long prepareDownload(File target, long totalBytes) {
        return registerDownload(target, totalBytes);
    }

    /** Replaces the entry with the given id by update(entry). */
    public synchronized void reportProgress(long id, Function1 update) {
        ArrayList list = new ArrayList();
        for (DownloadEntry entry : downloadList()) {
            list.add(entry.id == id ? (DownloadEntry) update.invoke(entry) : entry);
        }
        downloads.setValue(list);
    }

    /** Ends the download: state and message, and the byte count when given (null keeps the entry's). */
    public void finishDownload(long id, DownloadState state, String message, Long bytes) {
        downloadJobs.remove(Long.valueOf(id));
        reportProgress(id, entry -> DownloadEntry.copy((DownloadEntry) entry,
                bytes != null ? bytes.longValue() : ((DownloadEntry) entry).bytesDownloaded, 0L, state, message, false, 407));
    }

    /** finishDownload with default arguments: bit 8 of mask leaves bytes out. */
    public static void finishDownload$default(BrowserTabPool pool, long id, DownloadState state, String message, Long bytes, int mask) {
        pool.finishDownload(id, state, message, (mask & 8) != 0 ? null : bytes);
    }

    /** The download was saved completely as file. */
    public void finishDownload(long id, File file) {
        finishDownload(id, DownloadState.COMPLETED, null, Long.valueOf(file.length()));
        Function1 sink = callback;
        if (sink != null) {
            sink.invoke("Downloaded " + file.getName());
        }
    }

    public static void storeDownload(BrowserTabPool pool, long id, File file) {
        pool.finishDownload(id, file);
    }

    public void failDownload(long id, DownloadState state, String message) {
        finishDownload(id, state, message, null);
    }
}
